package source

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import font.encoding.FontEncoding
import supply.FactorySupplier

/**
 * media3's suppliers of media source factories (DefaultMediaSourceFactory's loader): kinds 0 to 2
 * build the given factory class from the data source factory; kind 3 builds a progressive factory
 * with the loader's extractors factory, which the owner holds as its first field.
 */
class FactoryLoader(private val source: Any, private val dataSourceFactory: DataSource.Factory, private val kind: Int) : FactorySupplier {
    override fun get(): Any =
        if (kind == 3) {
            ProgressiveMediaSource.Factory(dataSourceFactory, (source as FontEncoding).encodingName as ExtractorsFactory)
        } else {
            (source as Class<*>).getConstructor(DataSource.Factory::class.java).newInstance(dataSourceFactory)
        }
}
