/*
 * Turns a key event into an integer command code, and also passes successful task results to its
 * stored function. The same function acts as a predicate on wrapped key events. The mapping tests
 * it first, then Ctrl, then Shift, and the first branch that applies returns, so reordering the
 * checks changes the codes.
 */
package app.geofence;

import android.view.KeyEvent;
import app.taltevel.sync.GhostSyncCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import t0.a0_2;

public final class KeyEventMapper implements OnSuccessListener, t0.K_2 {

    public final sd.c_2 function;

    public KeyEventMapper() {
        this.function = t0.L_2.b;
    }

    public KeyEventMapper(GhostSyncCallback ghostSyncCallback) {
        this.function = ghostSyncCallback;
    }

    // Maps the key event to a command code; 0 when no mapping applies.
    @Override // t0.K_2
    public final int e(KeyEvent keyEvent) {
        long key;
        i1.b_2 wrappedEvent = new i1.b_2(keyEvent);
        sd.c_2 function = this.function;
        // With the predicate true and Shift held, only a0_2.g gives a code, 47; every other key
        // returns 0 here without reaching the later tables.
        if (((Boolean) function.invoke(wrappedEvent)).booleanValue() && keyEvent.isShiftPressed()) {
            return i1.a_2.a(O9.e_2.g(keyEvent.getKeyCode()), a0_2.g) ? 47 : 0;
        }
        // The predicate is called again on a new wrapper, and the key now comes from i1.c_2.F
        // rather than from the raw key code; a0_2.b and a0_2.q both give 17.
        boolean matched = ((Boolean) function.invoke(new i1.b_2(keyEvent))).booleanValue();
        if (matched) {
            long commandKey = i1.c_2.F(keyEvent);
            return (i1.a_2.a(commandKey, a0_2.b) || i1.a_2.a(commandKey, a0_2.q)) ? 17 : i1.a_2.a(commandKey, a0_2.d) ? 18 : i1.a_2.a(commandKey, a0_2.f) ? 19 : i1.a_2.a(commandKey, a0_2.a) ? 26 : i1.a_2.a(commandKey, a0_2.e) ? 47 : i1.a_2.a(commandKey, a0_2.g) ? 46 : 0;
        }
        // Ctrl held without a predicate match yields 0, so Ctrl chords never reach the Shift or
        // plain tables.
        if (keyEvent.isCtrlPressed()) {
            return 0;
        }
        if (keyEvent.isShiftPressed()) {
            key = O9.e_2.g(keyEvent.getKeyCode());
            return i1.a_2.a(key, a0_2.i) ? 27 : i1.a_2.a(key, a0_2.j) ? 28 : i1.a_2.a(key, a0_2.k) ? 29 : i1.a_2.a(key, a0_2.l) ? 30 : i1.a_2.a(key, a0_2.m) ? 31 : i1.a_2.a(key, a0_2.n) ? 32 : i1.a_2.a(key, a0_2.o) ? 39 : i1.a_2.a(key, a0_2.p) ? 40 : i1.a_2.a(key, a0_2.q) ? 18 : 0;
        }
        key = O9.e_2.g(keyEvent.getKeyCode());
        return i1.a_2.a(key, a0_2.i) ? 1 : i1.a_2.a(key, a0_2.j) ? 2 : i1.a_2.a(key, a0_2.k) ? 11 : i1.a_2.a(key, a0_2.l) ? 12 : i1.a_2.a(key, a0_2.m) ? 13 : i1.a_2.a(key, a0_2.n) ? 14 : i1.a_2.a(key, a0_2.o) ? 7 : i1.a_2.a(key, a0_2.p) ? 8 : i1.a_2.a(key, a0_2.r) ? 44 : i1.a_2.a(key, a0_2.s) ? 20 : i1.a_2.a(key, a0_2.t) ? 21 : i1.a_2.a(key, a0_2.u) ? 18 : i1.a_2.a(key, a0_2.v) ? 19 : i1.a_2.a(key, a0_2.w) ? 17 : i1.a_2.a(key, a0_2.x) ? 45 : 0;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}
