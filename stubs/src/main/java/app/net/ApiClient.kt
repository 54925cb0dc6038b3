// Stands in for the Appwrite SDK's Client.call: a REST call whose JSON answer the converter turns into the model.
package app.net

interface ApiClient {
    suspend fun call(
        method: String,
        path: String,
        headers: Map<String, String>,
        params: Map<String, Any?>,
        responseType: Class<*>,
        converter: ((Any) -> Any)?
    ): Any?
}
