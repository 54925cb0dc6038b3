/*
 * Holds three N0.b_2 instances, built once at class load from an integer constant, a content
 * object and false, for reuse.
 */
package app.geofence;

public abstract class ComposableConstants {

    public static final N0.b_2 first = new N0.b_2(9823978,
            PlaceholderContent.b,
            false);
    public static final N0.b_2 second = new N0.b_2(-1816353136,
            PlaceholderContent.c,
            false);
    public static final N0.b_2 third = new N0.b_2(-544749208,
            SaveZoneButtonLabel.INSTANCE,
            false);
}
