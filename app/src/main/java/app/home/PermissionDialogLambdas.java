/*
 * Holds four static constants, each built once when the class loads from an integer, a button
 * value read from PermissionButtons.Companion, and false.
 */
package app.home;

public abstract class PermissionDialogLambdas {
    /**
     * Declaration order is also initialisation order, and the first access to any constant
     * initialises PermissionButtons as well.
     */
    public static final N0.b_2 ALLOW_BUTTON = new N0.b_2(972798537, PermissionButtons.Companion.getAllowButton(), false);
    public static final N0.b_2 CANCEL_BUTTON = new N0.b_2(-728141627, PermissionButtons.Companion.getCancelButton(), false);
    public static final N0.b_2 SETTINGS_BUTTON = new N0.b_2(7778487, PermissionButtons.Companion.getSettingsButton(), false);
    public static final N0.b_2 CANCEL_OUTLINED_BUTTON = new N0.b_2(-1527977029, PermissionButtons.Companion.getCancelOutlinedButton(), false);
}
