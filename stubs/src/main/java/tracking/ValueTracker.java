// Holds values back from a model and puts them back (library piece merged by the shrinker): a stand-in.
package tracking;

import java.util.HashMap;

import editor.SavedValue;
import editor.ValueModel;

public final class ValueTracker {
    public final Object target;
    public final HashMap<Object, Object> saved = new HashMap<>();

    public ValueTracker(ValueModel model) {
        target = model;
    }

    /** Saves the value under [key] and clears it in the model. */
    public void detach(int key) {
        ValueModel model = (ValueModel) target;
        saved.put(key, new SavedValue(model.getFloatValue(key), model.getKind(key)));
        model.setValue(key, null);
    }

    /** Puts a saved value back into the model. */
    public void restore(int key) {
        Object value = saved.remove(key);
        if (value != null) {
            ((ValueModel) target).setValue(key, ((SavedValue) value).value);
        }
    }
}
