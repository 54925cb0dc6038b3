// androidx.activity ActivityResultRegistry.CallbackAndContract (shrunk g.d_2; private in the library, so made by
// reflection): the callback and contract a registered key holds.
package g

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

@Suppress("FunctionName")
fun d_2(contract: ActivityResultContract<*, *>, callback: ActivityResultCallback<*>): Any {
    val type = Class.forName(ActivityResultRegistry::class.java.name + "\$CallbackAndContract")
    val constructor = type.getDeclaredConstructor(ActivityResultCallback::class.java, ActivityResultContract::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(callback, contract)
}
