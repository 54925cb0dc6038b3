// media3's DataSource.Factory under the name the app's copy of DefaultMediaSourceFactory uses.
package datasource

typealias SourceDataFactory = androidx.media3.datasource.DataSource.Factory
