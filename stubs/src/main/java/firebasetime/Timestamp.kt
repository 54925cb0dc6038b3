// Firebase's Timestamp: seconds and nanoseconds.
package firebasetime

data class Timestamp(val seconds: Long, val nanoseconds: Int)
