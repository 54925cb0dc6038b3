// Stands in for Cloud Firestore, whose server can't be had here.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This replacement keeps the documents itself, in memory for the life of the process, by path, so
 * backups and restores really happen on this machine. b() is the "users" collection the app reads
 * its documents from.
 */
public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    /** The user-data reader (g) and client provider (i) that write batches reach. */
    public final userdata.DataReader g = new userdata.DataReader();

    public final core.ClientProvider i = new core.ClientProvider(this);

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) throw new NullPointerException("Provided collection path must not be null.");
        return new CollectionReference(this, Paths.collection(collectionPath));
    }

    public CollectionReference b() {
        return collection("users");
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, Values.copyMap(data));
    }

    synchronized boolean merge(String path, Map<String, Object> fields) {
        Map<String, Object> data = documents.get(path);
        if (data == null) return false;
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Values.setField(data, field.getKey(), Values.normalize(field.getValue()));
        }
        return true;
    }

    synchronized void delete(String path) {
        documents.remove(path);
    }

    /** The documents directly inside a collection, ordered by id, as the server orders them. */
    synchronized List<String> children(String collectionPath) {
        String prefix = collectionPath + "/";
        List<String> paths = new ArrayList<>();
        for (String path : documents.tailMap(prefix).keySet()) {
            if (!path.startsWith(prefix)) break;
            if (path.indexOf('/', prefix.length()) < 0) paths.add(path);
        }
        return paths;
    }
}
