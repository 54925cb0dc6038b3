// Firestore's MutationBatch: id, local write time, base mutations and mutations.
package firestoremutation

import firebasetime.Timestamp

data class MutationBatch(val batchId: Int, val localWriteTime: Timestamp, val baseMutations: List<Mutation>, val mutations: List<Mutation>)
