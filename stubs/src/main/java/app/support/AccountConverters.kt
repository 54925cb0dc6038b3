// Stand in for the Appwrite SDK's converters of an answer (a JSON map) into the User and Session models, as User.from and Session.from read them.
package app.support

import io.appwrite.models.Session
import io.appwrite.models.User

class CreateAccountConverter(private val nestedType: Class<*>) : (Any) -> Any {
    override fun invoke(answer: Any): Any = userOf(answer as Map<*, *>)
}

class GetAccountConverter(private val nestedType: Class<*>) : (Any) -> Any {
    override fun invoke(answer: Any): Any = userOf(answer as Map<*, *>)
}

object SessionConverter : (Any) -> Any {
    override fun invoke(answer: Any): Any {
        val map = answer as Map<*, *>
        return Session(map["\$id"] as String, map["userId"] as String)
    }
}

private fun userOf(map: Map<*, *>): User = User(map["\$id"] as String, map["email"] as String, map["name"] as String)
