/*
 * Keeps two banner slots, home and settings, each made of a static ad view and a Boolean flow that
 * starts false. HomeBanner and SettingsBanner read their slot's flag through d_2.x and, only when
 * it is true, call the matching render method, which embeds the stored view at size 50 if one is
 * set. Each of the four methods ends by storing a RecomposeUpdater with its own mode number in
 * s().d whenever s() is non-null.
 */
package app.ads;

import F0.d_2;
import F0.r_2;
import F0.u0_2;

import Fd.e0_2;

public final class BannerAdHolder {
    public static final BannerAdHolder INSTANCE = new BannerAdHolder();
    public static final e0_2 homeAdVisible;
    public static final e0_2 homeAdVisibleAlias;
    public static P5.i_2 homeAdView;
    public static final e0_2 settingsAdVisible;
    public static final e0_2 settingsAdVisibleAlias;
    public static P5.i_2 settingsAdView;

    static {
        Boolean bool = Boolean.FALSE;
        // Each alias field is the same flow object as its visible field, so a write through either
        // name is seen through both.
        e0_2 c5 = Fd.m_2.c(bool);
        homeAdVisible = c5;
        homeAdVisibleAlias = c5;
        e0_2 c10 = Fd.m_2.c(bool);
        settingsAdVisible = c10;
        settingsAdVisibleAlias = c10;
    }

    public final void HomeBanner(int i, r_2 composer) {
        composer.V(-815079174);
        if (((Boolean) d_2.x(homeAdVisibleAlias, composer, 8).getValue()).booleanValue()) {
            // A true flag is not enough: renderHomeAd still embeds nothing while homeAdView is
            // null.
            renderHomeAd(8, composer);
        }
        u0_2 s = composer.s();
        if (s != null) {
            s.d = new RecomposeUpdater(this, i, 1);
        }
    }

    public final void SettingsBanner(int i, r_2 composer) {
        composer.V(994623030);
        if (((Boolean) d_2.x(settingsAdVisibleAlias, composer, 8).getValue()).booleanValue()) {
            renderSettingsAd(8, composer);
        }
        u0_2 s = composer.s();
        if (s != null) {
            s.d = new RecomposeUpdater(this, i, 0);
        }
    }

    public final void renderHomeAd(int i, r_2 composer) {
        composer.V(-1389280777);
        P5.i_2 i_2Var = homeAdView;
        if (i_2Var != null) {
            androidx.compose.ui.Modifier b10 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50);
            // The ViewDetacher gets the current view with mode 1; renderSettingsAd uses mode 0.
            androidx.compose.ui.viewinterop.a_2.a(new ViewDetacher(i_2Var, 1), b10, null, composer, 48);
        }
        u0_2 s = composer.s();
        if (s != null) {
            // The modes are 1 for HomeBanner, 0 for SettingsBanner, 3 here and 2 for
            // renderSettingsAd, each passed together with the method's own i.
            s.d = new RecomposeUpdater(this, i, 3);
        }
    }

    public final void renderSettingsAd(int i, r_2 composer) {
        composer.V(-1977148109);
        P5.i_2 i_2Var = settingsAdView;
        if (i_2Var != null) {
            androidx.compose.ui.Modifier b10 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50);
            androidx.compose.ui.viewinterop.a_2.a(new ViewDetacher(i_2Var, 0), b10, null, composer, 48);
        }
        u0_2 s = composer.s();
        if (s != null) {
            s.d = new RecomposeUpdater(this, i, 2);
        }
    }
}
