/*
 * A holder of one value, read and written as field value (the corruption handler keeps its
 * database wrapper there; the view model keeps its preferences there).
 */
package unnamed;

public class ObjectHolder {
    public Object value;
}
