// androidx.activity ActivityResultRegistry members under their shrunk names (private or internal in the library,
// reached by reflection): e the callbacks by key and e(key) unregister, f_2 the parsed pending results, g_3 the
// pending raw results.
package g

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry

@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.e: MutableMap<String, Any?>
    get() = field("keyToCallback") as MutableMap<String, Any?>

fun ActivityResultRegistry.e(key: String) {
    val unregister = ActivityResultRegistry::class.java.getDeclaredMethod("unregister\$activity_release", String::class.java)
    unregister.invoke(this, key)
}

@Suppress("UNCHECKED_CAST")
val ActivityResultRegistry.f_2: MutableMap<String, Any?>
    get() = field("parsedPendingResults") as MutableMap<String, Any?>

val ActivityResultRegistry.g_3: Bundle
    get() = field("pendingResults") as Bundle

private fun ActivityResultRegistry.field(name: String): Any? {
    val field = ActivityResultRegistry::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}
