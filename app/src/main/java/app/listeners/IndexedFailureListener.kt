package app.listeners

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed Firestore write; [index] names the write (2: the ghost points update). */
class IndexedFailureListener(private val index: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("Firestore", "Write $index failed: ${e.message}", e)
    }
}
