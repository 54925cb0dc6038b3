// The OpenType lookup base (iText's OpenTableLookup) under the name the Kotlin readers import.
package base

typealias Subtable = app.font.tables.Subtable
