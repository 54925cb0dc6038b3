// media3's HttpDataSource.InvalidResponseCodeException under its shrunk name: d response code, e
// header fields. The library's class is final: W2.z_2 hands its failures on in this form.
package W2

import androidx.media3.datasource.HttpDataSource

@Suppress("ClassName")
class v_2(source: HttpDataSource.InvalidResponseCodeException) : HttpDataSource.HttpDataSourceException(
    source.message ?: "Response code: " + source.responseCode, source, source.dataSpec, source.reason, HttpDataSource.HttpDataSourceException.TYPE_OPEN
) {
    @JvmField val d: Int = source.responseCode
    @JvmField val e: Map<String, List<String>> = source.headerFields
}
