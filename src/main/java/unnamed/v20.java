package unnamed;

public interface v20 extends ClickCallback {}
