// Stands in for Cloud Firestore's DocumentReference (shrunk as n8.g_2, whose instances these are).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/** a(path) is collection(path), c() is get(). Writes complete once the document is stored. */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    protected DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) throw new NullPointerException("Provided collection path must not be null.");
        return new CollectionReference(firestore, Paths.collection(Paths.child(path, collectionPath)));
    }

    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    /**
     * The real set also maps custom objects to fields; here any non-map throws.
     */
    public Task<Void> set(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Only maps can be written as documents here, not " + data);
        }
        firestore.write(path, Values.copyMap((Map<?, ?>) data));
        return Tasks.forResult(null);
    }

    /**
     * Each extra field name is cast to String, so a FieldPath name, which the real update accepts,
     * fails here with ClassCastException.
     */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    public Task<Void> update(Map<String, Object> data) {
        if (!firestore.merge(path, data)) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.delete(path);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    public Task<DocumentSnapshot> c() {
        return get();
    }
}
