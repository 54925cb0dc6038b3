/*
 * Adapts a GeofenceResultHandler into a Predicate. test passes the value to invoke and unboxes the
 * result, so a null result throws.
 */
package app.alerts;

import app.taltevel.sync.GeofenceResultHandler;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final sd.c_2 function;
    public FunctionPredicate(GeofenceResultHandler function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        return (Boolean) function.invoke(t);
    }
}
