/*
 * kotlin.jvm.functions.Function7 (updateButton's reference) under the name the code gives it,
 * also called as m.
 */
package unnamed;

public interface d30 extends kotlin.jvm.functions.Function7<String, Integer, String, String, String, Object, Object, Object> {
    default Object m(String profileId, int position, String a, String b, String c, Object d, Object e) {
        return invoke(profileId, position, a, b, c, d, e);
    }
}
