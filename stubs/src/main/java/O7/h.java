// Stands in for a shrunk Play services/Firebase listener class (O7.h, one kind per use).
package O7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** As the sign-out completion listener it takes note of nothing. */
@SuppressWarnings("rawtypes")
public final class h implements OnCompleteListener {
    public final int a;

    public h(int kind) {
        a = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
