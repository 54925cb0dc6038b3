// A position query (library piece merged by the shrinker): a stand-in holding its entry.
package queries;

import search.SearchEntry;

public final class Query {
    public final SearchEntry entry;

    public Query(SearchEntry entry) {
        this.entry = entry;
    }
}
