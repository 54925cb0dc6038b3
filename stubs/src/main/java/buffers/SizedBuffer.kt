// Stands in for a library's buffer made with a given size.
package buffers

class SizedBuffer(val size: Int)
