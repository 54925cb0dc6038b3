// Firebase Sessions' SessionLifecycleClient under its shrunk name (L4.i_2), as MultiServiceConnection
// (kind 1) reaches it: the context its sends run in (a_3), the messenger to the bound service (b) and
// the messages queued while unbound (c).
package L4

import android.os.Message
import android.os.Messenger
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext

@Suppress("ClassName")
class i_2(@JvmField val a_3: CoroutineContext) {
    @JvmField
    var b: Messenger? = null

    @JvmField
    val c = LinkedBlockingDeque<Message>(20)
}
