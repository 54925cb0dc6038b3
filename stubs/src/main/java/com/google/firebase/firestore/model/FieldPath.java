// Stands in for Cloud Firestore's model.FieldPath.
package com.google.firebase.firestore.model;

/** A dotted field path; KEY_PATH is the document key. */
public final class FieldPath {
    public static final FieldPath KEY_PATH = new FieldPath("__name__");

    private final String path;

    private FieldPath(String path) {
        this.path = path;
    }

    public static FieldPath fromServerFormat(String path) {
        return KEY_PATH.path.equals(path) ? KEY_PATH : new FieldPath(path);
    }

    public String canonicalString() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
