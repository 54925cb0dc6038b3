// Guava's BaseEncoding.base64() (grpc's GET payload encoding) under the name encoding.TextEncoding.instance.
package encoding

import com.google.common.io.BaseEncoding

object TextEncoding {
    @JvmField
    val instance: BaseEncoding = BaseEncoding.base64()
}
