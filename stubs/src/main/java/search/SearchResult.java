// A query's result (library piece merged by the shrinker): a stand-in holding the entry found, or null.
package search;

public final class SearchResult {
    public final SearchEntry entry;

    public SearchResult(SearchEntry entry) {
        this.entry = entry;
    }

    public SearchEntry getEntry() {
        return entry;
    }
}
