// Firestore's Write message as its batch codec reads it: an update, a transform, and the update's transforms.
package firestoreproto

class Write(private val update: Any?, private val transform: DocumentTransform?) {
    private val updateTransforms = ArrayList<Any?>()

    fun hasUpdate(): Boolean = update != null

    fun hasTransform(): Boolean = transform != null

    fun getTransform(): DocumentTransform = transform ?: throw IllegalStateException("Write has no transform")

    interface DocumentTransform {
        fun getFieldTransformsList(): List<Any?>
    }

    companion object {
        @JvmStatic
        fun newBuilder(write: Write) = MessageBuilder(Write(write.update, write.transform).also { it.updateTransforms.addAll(write.updateTransforms) })

        @JvmStatic
        fun addUpdateTransforms(message: Write, transform: Any?) {
            message.updateTransforms.add(transform)
        }
    }
}
