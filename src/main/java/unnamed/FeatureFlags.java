/*
 * Declares a single feature flag, TestTagsAsResourceId, which is off by default.
 */
package unnamed;

public abstract class FeatureFlags {
  public static final FeatureFlag testTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, FlagMode.DEFAULT);
}
