// media3's DataSourceInputStream constructor under its shrunk name (W2.j).
@file:JvmName("Streams")
package W2

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream

fun j(source: DataSource, spec: l_2): DataSourceInputStream = DataSourceInputStream(source, spec.spec)
