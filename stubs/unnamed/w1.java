/*
 * A holder of one value, read and written as field e (the corruption handler keeps its database
 * wrapper there; the view model keeps its preferences there).
 */
package unnamed;

public class w1 {
    public Object e;
}
