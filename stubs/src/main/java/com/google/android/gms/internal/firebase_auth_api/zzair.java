// Stands in for Firebase Auth's internal TOTP enrollment info (zzair).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzair {
}
