// The single substitution map (iText's IntHashtable) under the name the Kotlin readers import.
package substitution

typealias CoverageRanges = app.font.coverage.CoverageRanges
