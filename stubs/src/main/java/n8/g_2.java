// Stands in for Cloud Firestore's DocumentReference under its shrunk name (n8.g_2).
package n8;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class g_2 extends DocumentReference {
    public g_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }
}
