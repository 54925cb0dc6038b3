// The layout-value model queried by the range solver (library piece merged by the shrinker): a stand-in base keeping values by key.
package editor;

import java.util.HashMap;

import bounds.Bounds;
import queries.Query;
import search.SearchResult;
import values.ScaledValue;

public abstract class ValueModel {
    private final HashMap<Integer, Object> values = new HashMap<>();
    private final HashMap<Integer, Integer> kinds = new HashMap<>();

    public Float getFloatValue(int key) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : null;
    }

    public int getKind(int key) {
        Integer kind = kinds.get(key);
        return kind == null ? 0 : kind;
    }

    public void setValue(int key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object getFlag(int key) {
        return values.get(key);
    }

    public abstract SearchResult query(Query query);

    public abstract Bounds getRange();

    public abstract void accumulatePadding(ScaledValue into, boolean horizontal);

    public abstract void accumulateMargin(ScaledValue into, boolean horizontal);

    public abstract void accumulateBorder(ScaledValue into, boolean horizontal);

    public abstract Float fallbackOffset(float position);
}
