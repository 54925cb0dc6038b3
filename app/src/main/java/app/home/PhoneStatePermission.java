/*
 * Declares one shared AppPermission, PHONE_STATE, that requests phone state and phone numbers with
 * nine display strings about SIM changes and type 0. The constructor passes both arguments to
 * AppPermission.
 */
package app.home;

public final class PhoneStatePermission extends AppPermission {
    public static final PhoneStatePermission PHONE_STATE = new PhoneStatePermission(new PermissionRequest(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"}, "Phone Access Needed", "Required to detect SIM changes and protect your device.", "Track SIM card changes.", "Enhance theft protection.", "Alert on SIM removal.", "Boosts monitoring accuracy.", "Supports security features.", "Phone access helps us detect SIM swaps and enhance anti-theft security.", "Enable phone access from settings to stay protected at all times."), 0);

    public PhoneStatePermission(Object request, int type) {
        super(request, type);
    }
}
