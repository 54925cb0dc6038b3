// Stands in for Firestore's query Filter.
package firestorecore

interface Filter
