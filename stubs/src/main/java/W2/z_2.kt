// media3's StatsDataSource under its shrunk name: a = the upstream source. An HTTP status failure
// of open() comes out as W2.v_2 (the library's InvalidResponseCodeException with shrunk fields).
package W2

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource

@Suppress("ClassName")
class z_2 private constructor(@JvmField val a: h, private val stats: StatsDataSource) : DataSource by stats {
    constructor(upstream: h) : this(upstream, StatsDataSource(upstream))

    override fun open(dataSpec: DataSpec): Long =
        try {
            stats.open(dataSpec)
        } catch (e: HttpDataSource.InvalidResponseCodeException) {
            throw if (e is v_2) e else v_2(e)
        }
}
