// Stands in for Cloud Firestore's model.DocumentKey (a document path, ordered by segments).
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    private final String[] segments;

    public DocumentKey(String path) {
        // Skips Firestore's assertion that a document path has an even number of segments.
        this.segments = path.split("/");
    }

    @Override
    public int compareTo(DocumentKey other) {
        int n = Math.min(segments.length, other.segments.length);
        for (int i = 0; i < n; i++) {
            int c = segments[i].compareTo(other.segments[i]);
            if (c != 0) return c;
        }
        return Integer.compare(segments.length, other.segments.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && compareTo((DocumentKey) o) == 0;
    }

    @Override
    public int hashCode() {
        return String.join("/", segments).hashCode();
    }
}
