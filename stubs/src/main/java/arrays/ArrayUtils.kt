// BouncyCastle's Arrays.clone of an array of byte arrays (each copied).
package arrays

object ArrayUtils {
    @JvmStatic
    fun cloneArray(data: Array<ByteArray?>): Array<ByteArray?> = Array(data.size) { data[it]?.clone() }
}
