// Part of the Cloud Firestore stand-in: path checks as the real SDK makes them.
package com.google.firebase.firestore;

/** Collections have an odd number of segments, documents an even one. */
final class Paths {
    private Paths() {
    }

    static String collection(String path) {
        String p = trim(path);
        int n = segments(p);
        if (n % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + p + " has " + n);
        }
        return p;
    }

    static String document(String path) {
        String p = trim(path);
        int n = segments(p);
        if (n == 0 || n % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + p + " has " + n);
        }
        return p;
    }

    static String child(String parent, String path) {
        String p = trim(path);
        return p.isEmpty() ? parent : parent + "/" + p;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        return p;
    }

    private static int segments(String p) {
        return p.isEmpty() ? 0 : p.split("/").length;
    }
}
