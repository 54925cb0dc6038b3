/*
 * Provides a LifecycleOwner whose lifecycle stays in a fixed state chosen at construction: CREATED
 * by default, STARTED for variants 1 and 2. Nothing here advances or destroys the registry, so
 * observers keep seeing that state until callers move it.
 */
package app.alert;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class StateOwner implements LifecycleOwner {
    public final LifecycleRegistry registry;
    public final int variant;

    /**
     * Any value other than 1 or 2, such as 0 or 5, takes the default branch and yields CREATED.
     */
    public StateOwner(int i) {
        this.variant = i;
        switch (i) {
            default:
                this.registry = new LifecycleRegistry(this);
                this.registry.setCurrentState(Lifecycle.State.CREATED);
                return;
            case 1:
                LifecycleRegistry startedRegistry = new LifecycleRegistry(this);
                this.registry = startedRegistry;
                startedRegistry.setCurrentState(Lifecycle.State.STARTED);
                return;
            case 2:
                LifecycleRegistry otherRegistry = new LifecycleRegistry(this);
                this.registry = otherRegistry;
                otherRegistry.setCurrentState(Lifecycle.State.STARTED);
                return;
        }
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        // The switch on variant has no cases, so every variant returns the same registry.
        switch (this.variant) {
        }
        return this.registry;
    }

}
