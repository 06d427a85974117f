package unnamed;

public interface BinaryLambda extends ActionCallback {}
