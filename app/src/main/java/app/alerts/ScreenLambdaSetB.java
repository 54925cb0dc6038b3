/*
 * Holds four static N0.b_2 wrappers, built on the logout label, an outlined cancel button, and the
 * settings dialog title and text. The static block runs at class load before these fields are set.
 */
package app.alerts;

public abstract class ScreenLambdaSetB {
    static {
        // Constructed but never stored.
        new N0.b_2(1738637300, app.home.StatusTexts.Companion.getEmpty(), false);
    }

    public static final N0.b_2 firstLambda = new N0.b_2(-67019038, ButtonLabelLambda.LOGOUT_BUTTON, false);
    public static final N0.b_2 secondLambda = new N0.b_2(-508157466, app.home.PermissionButtons.Companion.getCancelOutlinedButton(), false);
    public static final N0.b_2 thirdLambda = new N0.b_2(909049590, profilescreen.SettingsTexts.Companion.getDialogTitle(), false);
    public static final N0.b_2 fourthLambda = new N0.b_2(943873527, profilescreen.SettingsTexts.Companion.getDialogText(), false);
}
