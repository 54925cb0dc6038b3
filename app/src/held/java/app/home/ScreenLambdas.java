/*
 * Holds thirteen shared N0.b_2 constants, created once when the class loads. Each wraps a
 * StatusTexts or PermissionButtons member with a fixed integer key and a false flag.
 */
package app.home;

public abstract class ScreenLambdas {
    public static final N0.b_2 SPACER = new N0.b_2(1183674967, StatusTexts.spacer, false);
    public static final N0.b_2 SPACER_FOUR = new N0.b_2(-2135198117, StatusTexts.spacerFour, false);
    public static final N0.b_2 PROGRESS_INDICATOR = new N0.b_2(256309084, StatusTexts.progressIndicator, false);
    /**
     * Only this constant and CANCEL_TEXT_BUTTON draw on PermissionButtons; every other constant
     * here uses StatusTexts.
     */
    public static final N0.b_2 ENABLE_BUTTON = new N0.b_2(1036029777, PermissionButtons.enableButton, false);
    public static final N0.b_2 CANCEL_TEXT_BUTTON = new N0.b_2(-1149728939, PermissionButtons.cancelTextButton, false);
    public static final N0.b_2 ENABLE_GPS_TEXT = new N0.b_2(2095020133, StatusTexts.enableGpsText, false);
    public static final N0.b_2 GPS_OFF_TEXT = new N0.b_2(-269716314, StatusTexts.gpsOffText, false);
    public static final N0.b_2 SPACER_FIVE = new N0.b_2(1697271937, StatusTexts.spacerFive, false);
    public static final N0.b_2 SPACER_SIX = new N0.b_2(-90597885, StatusTexts.spacerSix, false);
    public static final N0.b_2 CONGRATULATIONS_TEXT = new N0.b_2(-1878467707, StatusTexts.congratulationsText, false);
    public static final N0.b_2 SPACER_TWO = new N0.b_2(1290741247, StatusTexts.spacerTwo, false);
    public static final N0.b_2 SPACER_THREE = new N0.b_2(856235649, StatusTexts.spacerThree, false);
    public static final N0.b_2 FEATURE_START_TEXT = new N0.b_2(421730051, StatusTexts.featureStartText, false);
}
