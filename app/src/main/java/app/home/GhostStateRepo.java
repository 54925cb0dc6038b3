/*
 * Keeps the ghost flag in two places, a state flow and a plain boolean, both starting at true.
 * setGhostState writes the flow first and then the field, so both stay equal after each call.
 */
package app.home;

import Fd.e0_2;

import android.util.Log;

public abstract class GhostStateRepo {
    public static final e0_2 ghostStateFlow;
    public static boolean ghostStateEnabled;

    public static void setGhostState(boolean state) {
        ghostStateFlow.t(null, state);
        ghostStateEnabled = state;
    }

    static {
        e0_2 stateFlow = Fd.m_2.c(Boolean.TRUE);
        Log.d("GhostStateRepo", "MutableStateFlow initialized with true");
        ghostStateFlow = stateFlow;
        ghostStateEnabled = true;
    }
}
