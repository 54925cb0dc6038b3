// Stands in for the consumer interface the app's delegating sink forwards to: finish, progress, failure and messages.
package core

interface CallbackSink {
    fun finish(flag: Boolean)

    fun setProgress(state: Int)

    fun fail(task: Throwable?)

    fun accept(source: MessageSource?)
}
