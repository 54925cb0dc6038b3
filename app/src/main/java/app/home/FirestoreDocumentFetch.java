/*
 * Coroutine body that resolves a Firestore document reference from a path and starts a request
 * with c(). When that task succeeds, a CallbackAdapter passes control to a DataQueryTask built
 * from the reference and the int given at construction. The body returns right after registering
 * the listener, so the coroutine never waits for the result. create copies both fields into a new
 * instance, and invoke runs create and then invokeSuspend.
 */
package app.home;

import app.taltevel.sync.CallbackAdapter;
import app.taltevel.sync.DataQueryTask;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreDocumentFetch extends jd.i_2
        implements sd.e_2 {

    public final String documentPath;
    public final int maxWaitMs;

    public FirestoreDocumentFetch(String path, int wait, hd.c_2 c) {
        super(2, c);
        documentPath = path;
        maxWaitMs = wait;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 c) {
        return new FirestoreDocumentFetch(documentPath, maxWaitMs, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirestoreDocumentFetch) create((kotlinx.coroutines.CoroutineScope) p1,
                (hd.c_2) p2)).invokeSuspend(cd.y.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object s = id.a_2.COROUTINE_SUSPENDED;
        E9.e_2.c0(result);

        // A null path is replaced by an empty string before the lookup.
        String router = documentPath == null ? "" : documentPath;

        // If the task has already completed, a success listener attached later is still called
        // under the Tasks API.
        n8.g_2 reference = FirebaseFirestore.getInstance().b().a(router);
        Task task = reference.c();

        // event: onSuccess
        DataQueryTask fireTime = new DataQueryTask(
                reference,
                maxWaitMs
        );

        // CallbackAdapter mode 1 wraps fireTime, and only the success path is wired.
        CallbackAdapter adapter = new CallbackAdapter(1, fireTime);
        task.addOnSuccessListener(adapter);

        return cd.y.a;
    }
}
