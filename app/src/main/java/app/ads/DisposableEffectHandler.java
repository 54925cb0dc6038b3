/*
 * Runs one of four cleanup routines when an effect is disposed, chosen by the kind given at
 * construction. The constructor only stores three untyped objects. dispose casts them to the types
 * that kind expects, so callers must pass owner, key and store in the roles the matching case
 * reads.
 */
package app.ads;

import android.media.MediaPlayer;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Map;

public final class DisposableEffectHandler implements DisposableEffectResult {
    public final Object key;
    public final int kind;
    public final Object owner;
    public final Object store;

    /**
     * Argument order is owner, key, store, then kind. A role mismatch surfaces as a
     * ClassCastException at dispose time, not here.
     */
    public DisposableEffectHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.store = obj3;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.key;
        Object obj2 = this.store;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleObserver) obj);
                // The observer is unregistered first. The player is stopped only while playing,
                // then always released.
                MediaPlayer mediaPlayer = (MediaPlayer) obj2;
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                return;
            case 1:
                O0.g_2 g_2Var = (O0.g_2) obj;
                Map map = g_2Var.a;
                O0.f fVar = (O0.f) obj3;
                // Saved state is written only when fVar.b is true: an empty performSave result
                // deletes the map entry keyed by fVar.a, otherwise it replaces it. The store is
                // removed from g_2Var.b either way.
                if (fVar.b) {
                    Map c5 = fVar.c.performSave();
                    boolean isEmpty = c5.isEmpty();
                    Object obj4 = fVar.a;
                    if (isEmpty) {
                        map.remove(obj4);
                    } else {
                        map.put(obj4, c5);
                    }
                }
                g_2Var.b.remove(obj2);
                return;
            case 2:
                X3.n_2 b10 = new X3.n_2((DialogNavigator) obj3);
                NavBackStackEntry k_2Var = (NavBackStackEntry) obj;
                b10.b(k_2Var);
                ((SnapshotStateList) obj2).remove(k_2Var);
                return;
            // Any kind other than 0, 1 or 2 lands here, removing the key from both the owner list
            // and the target size map.
            default:
                SnapshotStateList p_2Var = (SnapshotStateList) obj3;
                p_2Var.remove(obj);
                ((AnimatedContentTransitionScopeImpl) ((f0.o_2) obj2).impl).getTargetSizeMap$animation_release().remove(obj);
                return;
        }
    }
}
