// kotlinx.coroutines.CoroutineScope under its shrunk name.
package Cd

typealias E_2 = kotlinx.coroutines.CoroutineScope
