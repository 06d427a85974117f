package unnamed;

public interface StateFlowRef extends kotlinx.coroutines.flow.StateFlow {}
