// Stands in for the ads SDK's AdMobAdapter class, named by the network extras it keys.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
