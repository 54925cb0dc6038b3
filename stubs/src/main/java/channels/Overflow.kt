// kotlinx.coroutines BufferOverflow under the name channels.Overflow.
package channels

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow
