package unnamed;

public interface CallableMarker extends kotlin.Function {}
