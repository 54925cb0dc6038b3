/*
 * Declares one shared AppPermission, SMS_ALERT, that requests only SEND_SMS with nine display
 * strings about emergency alerts and type 0. The constructor passes its request and type straight
 * to AppPermission.
 */
package app.home;

public final class SmsAlertPermission extends AppPermission {
    public static final SmsAlertPermission SMS_ALERT = new SmsAlertPermission(new PermissionRequest(new String[]{"android.permission.SEND_SMS"}, "SMS Alert Permission Required", "Needed to send security alerts via SMS in case of suspicious activity.", "Send alerts on SIM change.", "Notify trusted contacts in emergencies.", "Ensure offline alerting capabilities.", "Enhances real-time threat response.", "Keeps your device secure even without internet.", "SMS permission is essential to notify your emergency contacts if theft is detected.", "Enable SMS access from settings to ensure alerts are sent when needed."), 0);

    public SmsAlertPermission(Object request, int type) {
        super(request, type);
    }
}
