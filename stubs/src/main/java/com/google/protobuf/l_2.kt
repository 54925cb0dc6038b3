// protobuf ByteString under its shrunk name (protobuf is not served here): a stand-in holding the bytes.
package com.google.protobuf

@Suppress("ClassName")
class l_2(val bytes: ByteArray)
