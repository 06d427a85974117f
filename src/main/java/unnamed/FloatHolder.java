/*
 * kotlin.jvm.internal.Ref.FloatRef (a captured, writable float) under the name the code gives it;
 * the code reads and writes it as value.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
