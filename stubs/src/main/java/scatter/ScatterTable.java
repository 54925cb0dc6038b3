// androidx.collection MutableScatterMap under the name scatter.ScatterTable, with its published storage (keys, metadata).
package scatter;

import androidx.collection.MutableScatterMap;

public final class ScatterTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object[] getKeys() {
        return map.keys;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void clear() {
        map.clear();
    }
}
