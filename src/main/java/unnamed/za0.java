/*
 * kotlin.jvm.internal.Intrinsics under the name the code gives it (e = areEqual).
 */
package unnamed;

public final class za0 {
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
