// androidx.collection MutableScatterMap under the name collections.OpenHashMap, with its published storage (keys, values, metadata, findInsertIndex, removeValueAt).
package collections;

import androidx.collection.MutableScatterMap;

public final class OpenHashMap<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    /** The key's slot, or the inverse of the slot claimed for it when it was absent. */
    public int indexOf(K key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public V removeAt(int index) {
        return map.removeValueAt(index);
    }
}
