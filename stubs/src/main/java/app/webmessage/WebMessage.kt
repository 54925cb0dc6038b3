// Stands in for androidx.webkit's WebMessageCompat: a string or array-buffer message.
package app.webmessage

class WebMessage {
    val data: String?

    val arrayBuffer: ByteArray?

    constructor(data: String?) {
        this.data = data
        this.arrayBuffer = null
    }

    constructor(arrayBuffer: ByteArray) {
        this.data = null
        this.arrayBuffer = arrayBuffer
    }
}
