/*
 * Declares one shared AppPermission, SMS_ACCESS, that requests both reading and sending SMS with
 * nine display strings and type 0. The constructor passes both arguments to AppPermission.
 */
package app.home;

public final class SmsAccessPermission extends AppPermission {
    public static final SmsAccessPermission SMS_ACCESS = new SmsAccessPermission(new PermissionRequest(new String[]{"android.permission.READ_SMS", "android.permission.SEND_SMS"}, "SMS Access Needed", "Required to send alerts and detect SIM changes.", "Send emergency SMS alerts.", "Read SIM-related SMS.", "Enable remote control.", "Works without internet.", "Used only when needed.", "SMS access lets the app send emergency alerts even without internet.", "Enable SMS permissions in settings to ensure critical alerts are delivered."), 0);

    public SmsAccessPermission(Object request, int type) {
        super(request, type);
    }
}
