/*
 * Holds six static N0.b_2 wrappers for settings screens: back, save and cancel buttons, the
 * customize-alert item, and title and message texts. ActionButtonComposable passes secondLambda,
 * the save-button one, as its button content.
 */
package app.alerts;

public abstract class ScreenLambdaSetC {
    public static final N0.b_2 firstLambda = new N0.b_2(-577590221, SettingsScreenLambda.BACK_BUTTON, false);
    public static final N0.b_2 secondLambda = new N0.b_2(216356870, ButtonLabelLambda.SAVE_BUTTON, false);
    public static final N0.b_2 thirdLambda = new N0.b_2(-728496766, app.home.PermissionButtons.Companion.getCancelButton(), false);
    public static final N0.b_2 fourthLambda = new N0.b_2(761727602, SettingsScreenLambda.CUSTOMIZE_ALERT, false);
    public static final N0.b_2 fifthLambda = new N0.b_2(851577601, SettingsScreenLambda.TITLE_TEXT, false);
    public static final N0.b_2 sixthLambda = new N0.b_2(811303402, SettingsScreenLambda.MESSAGE_TEXT, false);
}
