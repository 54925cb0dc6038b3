// kotlinx.coroutines.CoroutineDispatcher under its shrunk name.
package Cd

typealias A_2 = kotlinx.coroutines.CoroutineDispatcher
