// Stands in for the mail transport that sends the app's e-mails (no mail server can be had here):
// each sent message is kept, in order, with its recipient, subject and body.
package app.mail

object MailTransport {
    data class Message(val to: String, val subject: String, val body: String)

    private val messages = ArrayList<Message>()

    val sent: List<Message> get() = synchronized(messages) { messages.toList() }

    fun send(to: String, subject: String, body: String) {
        synchronized(messages) { messages.add(Message(to, subject, body)) }
    }
}
