/*
 * Holds three static N0.b_2 wrappers, built on the add-trusted-contact, back-button and
 * save-contact-button lambdas. Each has a distinct integer first argument.
 */
package app.alerts;

public abstract class ScreenLambdaSetE {
    public static final N0.b_2 firstLambda = new N0.b_2(-142669370, SettingsScreenLambda.ADD_TRUSTED_CONTACT, false);
    public static final N0.b_2 secondLambda = new N0.b_2(-408401849, SettingsScreenLambda.BACK_BUTTON, false);
    public static final N0.b_2 thirdLambda = new N0.b_2(98516315, ButtonLabelLambda.SAVE_CONTACT_BUTTON, false);
}
