// The coroutine scope implementation under its shrunk name; callers only hold it as a CoroutineScope.
package Hd

typealias d_2 = kotlinx.coroutines.CoroutineScope
