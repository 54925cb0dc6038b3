// Stands in for a library's small holder of a kind and a byte.
package userdata

class KindedBox(val kind: Int, val value: Byte)
