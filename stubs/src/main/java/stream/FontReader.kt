// The font reader (iText's RandomAccessFileOrArray) under the name the Kotlin OpenType readers import.
package stream

typealias FontReader = app.font.io.FontReader
