// Stands in for the ads SDK's internal zzaqk, the value a zzaqf listener receives.
package com.google.android.gms.internal.ads;

public abstract class zzaqk {
}
