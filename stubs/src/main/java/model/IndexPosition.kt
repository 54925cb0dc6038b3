// Stands in for Firestore's IndexOffset as the query engine reads it: its read time.
package model

interface IndexPosition {
    val readTime: VersionStamp
}
