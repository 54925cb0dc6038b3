// Firestore's DatabaseId: project and database.
package firestoremodel

data class DatabaseId(val projectId: String, val databaseId: String)
