/*
 * Holds thirteen static constants, each built once when the class loads from an integer, a value
 * read from StatusTexts.Companion or PermissionButtons.Companion, and false.
 */
package app.home;

public abstract class ScreenLambdas {
    /**
     * The spacer fields are not declared in numeric order: SPACER_TWO and SPACER_THREE come after
     * SPACER_SIX, though each still reads its matching getEmpty getter.
     */
    public static final N0.b_2 SPACER = new N0.b_2(1183674967, StatusTexts.Companion.getEmpty(), false);
    public static final N0.b_2 SPACER_FOUR = new N0.b_2(-2135198117, StatusTexts.Companion.getEmptyFourth(), false);
    public static final N0.b_2 PROGRESS_INDICATOR = new N0.b_2(256309084, StatusTexts.Companion.getProgressRow(), false);
    /**
     * These two entries read PermissionButtons rather than StatusTexts, so the first use of this
     * class initialises both companions.
     */
    public static final N0.b_2 ENABLE_BUTTON = new N0.b_2(1036029777, PermissionButtons.Companion.getEnableButton(), false);
    public static final N0.b_2 CANCEL_TEXT_BUTTON = new N0.b_2(-1149728939, PermissionButtons.Companion.getCancelTextButton(), false);
    public static final N0.b_2 ENABLE_GPS_TEXT = new N0.b_2(2095020133, StatusTexts.Companion.getEnableGpsTitle(), false);
    public static final N0.b_2 GPS_OFF_TEXT = new N0.b_2(-269716314, StatusTexts.Companion.getGpsDisabledMessage(), false);
    public static final N0.b_2 SPACER_FIVE = new N0.b_2(1697271937, StatusTexts.Companion.getEmptyFifth(), false);
    public static final N0.b_2 SPACER_SIX = new N0.b_2(-90597885, StatusTexts.Companion.getEmptySixth(), false);
    public static final N0.b_2 CONGRATULATIONS_TEXT = new N0.b_2(-1878467707, StatusTexts.Companion.getCongratulationsTitle(), false);
    public static final N0.b_2 SPACER_TWO = new N0.b_2(1290741247, StatusTexts.Companion.getEmptySecond(), false);
    public static final N0.b_2 SPACER_THREE = new N0.b_2(856235649, StatusTexts.Companion.getEmptyThird(), false);
    public static final N0.b_2 FEATURE_START_TEXT = new N0.b_2(421730051, StatusTexts.Companion.getFeatureStartTitle(), false);
}
