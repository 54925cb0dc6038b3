// Stands in for Cloud Firestore's CollectionReference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

/** a(path) is document(path); b() is get(), which lists the documents directly in the collection. */
public class CollectionReference {
    final FirebaseFirestore firestore;
    final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return a(documentPath);
    }

    public n8.g_2 a(String documentPath) {
        if (documentPath == null) throw new NullPointerException("Provided document path must not be null.");
        return new n8.g_2(firestore, Paths.document(Paths.child(path, documentPath)));
    }

    /**
     * The returned task is already complete from the in-memory documents; the real get waits on
     * the cache or the server.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (String docPath : firestore.children(path)) {
            docs.add(new QueryDocumentSnapshot(new n8.g_2(firestore, docPath), firestore.read(docPath)));
        }
        return Tasks.forResult(new QuerySnapshot(docs));
    }

    public Task<QuerySnapshot> b() {
        return get();
    }
}
