/*
 * Holds two static N0.b_2 wrappers, built on the back-button and save-email-button lambdas.
 */
package app.alerts;

public abstract class ScreenLambdaSetA {
    public static final N0.b_2 firstLambda = new N0.b_2(-1336681382, SettingsScreenLambda.BACK_BUTTON, false);
    public static final N0.b_2 secondLambda = new N0.b_2(219531729, ButtonLabelLambda.SAVE_EMAIL_BUTTON, false);
}
