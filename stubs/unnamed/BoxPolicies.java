/* UI toolkit stand-in: the Box measure policy under the holder BoxPolicies (stands for Compose foundation layout's BoxKt). */
package unnamed;

public final class BoxPolicies {
    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy();
    }

    public static BoxLayoutPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy();
    }
}
