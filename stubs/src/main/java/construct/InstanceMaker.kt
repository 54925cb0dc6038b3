// Gson's ObjectConstructor under the name construct.InstanceMaker.
package construct

typealias InstanceMaker = com.google.gson.internal.ObjectConstructor<Any?>
