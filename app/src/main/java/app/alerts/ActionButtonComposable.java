/*
 * Two-argument callable that draws a button from its stored action, label, key and two state
 * holders. The click handler is an ActionLambda built from all five values and stored in the
 * composer, so later calls can reuse it instead of building a new one.
 */
package app.alerts;

import C0.T0_2;
import F0.d0_2;
import androidx.compose.runtime.MutableState;
import app.actions.ActionLambda;

public final class ActionButtonComposable implements sd.e_2 {
    public final sd.e_2 action;
    public final String label;
    public final String key;
    public final d0_2 selected;
    public final d0_2 enabled;

    public ActionButtonComposable(sd.e_2 notificationCallbacks, String str, String str2, d0_2 activationState, d0_2 activationState2) {
        this.action = notificationCallbacks;
        this.label = str;
        this.key = str2;
        this.selected = activationState;
        this.enabled = activationState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.r_2 composer = (F0.r_2) obj;
        // When the second argument masked with 11 equals 2 and composer.y() returns true, only
        // composer.N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            m0.O_2 modifier = C0.y.a;
            C0.x_2 colors = C0.y.a(Y0.N_2.d(4278239231L), Y0.u_2.f, 0L, 0L, composer, 12);
            s0.d_2 shape = s0.e_2.b(8);
            composer.T(1036964396);
            // Reuse the stored click action unless one of its captured values changed.
            boolean changed = composer.g(action) | composer.g(label) | composer.g(key);
            Object cached = composer.I();
            if (changed || cached == F0.m_2.a) {
                // The two d0_2 fields must also be MutableState instances, or these casts throw
                // ClassCastException.
                cached = new ActionLambda(action, label, key, (MutableState) selected, (MutableState) enabled);
                composer.d0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.q(false);
            T0_2.b(onClick, null, false, shape, colors, null, null, null, null, ScreenLambdaSetC.secondLambda, composer, 805306368, 486);
        }
        return cd.y.a;
    }
}
