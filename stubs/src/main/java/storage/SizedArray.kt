// Stands in for a library's array made with a given size.
package storage

class SizedArray(val size: Int)
