package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * The composer-call screens hand LaunchedEffect and launch their suspend blocks as plain
 * (scope, continuation) functions; a suspend lambda is one at run time, so it is passed on as is.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun jobEffect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>
