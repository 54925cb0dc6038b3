// kotlinx.coroutines CoroutineScope(context) under the name app.coroutines.StoreScope.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun StoreScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
