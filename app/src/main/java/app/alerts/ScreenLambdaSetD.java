/*
 * Holds two static N0.b_2 wrappers, built on the back-button and delete-button lambdas.
 */
package app.alerts;

public abstract class ScreenLambdaSetD {
    public static final N0.b_2 firstLambda = new N0.b_2(528551174, SettingsScreenLambda.BACK_BUTTON, false);
    public static final N0.b_2 secondLambda = new N0.b_2(-1305357983, SettingsScreenLambda.DELETE_BUTTON, false);
}
