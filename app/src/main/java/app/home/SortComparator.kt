/*
 * Uses kind to pick how order is read. For kind 0, order lists category types and items rank by
 * each type's index in it. For any other kind, order holds Firestore OrderBy clauses that are
 * applied one after another to Documents, and the first nonzero result decides.
 */
package app.home

import app.model.FeatureWithCategory
import com.google.firebase.firestore.core.OrderBy
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.FieldPath
import com.google.firebase.firestore.model.Values
import com.google.firebase.firestore.util.Assert
import java.util.Comparator

/**
 * Kind 0 orders features by the position of their category in [order].
 * Any other kind orders documents by the [OrderBy] entries in [order];
 * kind 1 requires one of them to order by the document key.
 */
internal class SortComparator(
    val kind: Int,
    val order: List<Any>,
) : Comparator<Any> {

    /**
     * Only kind 1 is checked. An empty order fails the require, and an element that is not an
     * OrderBy throws on the cast.
     */
    init {
        when (kind) {
            1 -> {
                val hasKey = order.any { (it as OrderBy).field == FieldPath.KEY_PATH }
                require(hasKey) { "QueryComparator needs to have a key ordering" }
            }
        }
    }

    override fun compare(obj1: Any, obj2: Any): Int {
        when (kind) {
            0 ->  {
                // indexOf returns -1 for a type missing from order, so such items sort first. For
                // example, with order [A, B], a C item gets -1 and comes before an A item at 0.
                val indexObj1 = order.indexOf((obj1 as FeatureWithCategory).featureType)
                val indexObj2 = order.indexOf((obj2 as FeatureWithCategory).featureType)
                return indexObj1.compareTo(indexObj2)
            }
            else -> {
                val doc1 = obj1 as Document
                val doc2 = obj2 as Document
                // A later clause only breaks ties left by the earlier ones.
                for (orderBy in order) {
                    orderBy as OrderBy
                    val comp: Int
                    if (orderBy.field == FieldPath.KEY_PATH) {
                        // comparisonModifier is 1 for ascending and -1 for descending. For
                        // example, a key comparison of 1 becomes -1 under descending order.
                        comp = orderBy.direction.comparisonModifier * doc1.key.compareTo(doc2.key)
                    } else {
                        val v1 = doc1.getField(orderBy.field)
                        val v2 = doc2.getField(orderBy.field)
                        // Both documents must hold the field, or hardAssert throws before the !!
                        // below.
                        Assert.hardAssert(
                            v1 != null && v2 != null,
                            "Trying to compare documents on fields that don't exist."
                        )
                        val direction = orderBy.direction.comparisonModifier
                        comp = direction * Values.compare(v1!!, v2!!)
                    }
                    if (comp != 0) {
                        return comp
                    }
                }
            }
        }
        // Reached only when every clause ties or order is empty, so the documents count as equal.
        return 0
    }
}
