// media3's Metadata under its shrunk name.
package R2

typealias G_2 = androidx.media3.common.Metadata
