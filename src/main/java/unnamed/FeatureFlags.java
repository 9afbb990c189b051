/*
 * Holds one public mutable switch, which is false unless some code sets it.
 */
package unnamed;

public class FeatureFlags {

    public static boolean liveTvEnabled = false;
}
