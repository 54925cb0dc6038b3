// Stands in for the measurement SDK's iterator over an event parameter bundle's keys.
package analytics;

import java.util.Iterator;

public final class BundleIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public BundleIterator(ParamsBundle params) {
        this.keys = params.data.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
