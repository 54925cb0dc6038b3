/*
 * Maps androidx.lifecycle.n_2 ordinals to switch labels: ON_RESUME to 1, ON_PAUSE to 2, every
 * other constant to 0.
 */
package app.ads;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] ordinals = new int[androidx.lifecycle.n_2.values().length];
        // A constant missing at runtime is skipped, leaving its slot 0.
        try {
            ordinals[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = ordinals;
    }
}
