// Stands in for Firestore's Mutation.
package firestoremutation

interface Mutation
