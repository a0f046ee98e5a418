/*
 * Always reports the fixed target string "fabric", with no inputs or other branch.
 */
package architectury_inject_simplemanhuntcompass_common_47686a1305bf4930aac9ea634599cf66_40218a0cdd676bc8dc1d1d2cf5de526e4cb1a40d8cf26c852b84207fa968b70fsimplemanhuntcompass100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
