// A query's position entry (library piece merged by the shrinker): a stand-in holding its kind and scaled value.
package search;

import values.ScaledValue;

public final class SearchEntry {
    public final int kind;
    public final ScaledValue value;

    public SearchEntry(int kind, ScaledValue value) {
        this.kind = kind;
        this.value = value;
    }

    public ScaledValue getValue() {
        return value;
    }
}
