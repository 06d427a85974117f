/*
 * Callback contract extending dt with a single owner-receiving method.
 */
package unnamed;

public interface n30 extends dt {
    void s(gq0 owner);
}
