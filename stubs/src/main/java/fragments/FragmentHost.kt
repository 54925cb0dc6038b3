// Stands in for the fragment library's FragmentManager internals: launched requests and the fragment store.
package fragments

import android.content.Intent
import java.util.ArrayDeque

interface FragmentHost {
    val launchedRequests: ArrayDeque<LaunchedRequest>

    val store: Store

    interface Store {
        fun findByWho(who: String): ResultTarget?
    }

    interface ResultTarget {
        fun deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
