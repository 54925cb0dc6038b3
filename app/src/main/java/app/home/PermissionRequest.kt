/*
 * Bundles the permissions to ask for with the rationale and denial texts shown for them. Equality
 * and hashing are written by hand so the permissions array is compared by its contents, not by
 * which array instance it is; every other field is compared as a string.
 */
package app.home

data class PermissionRequest(
    val permissions: Array<String>,
    val rationaleTitle: String,
    val rationaleMessage: String,
    val rationalTextOne: String,
    val rationalTextTwo: String,
    val rationalTextThree: String,
    val rationalTextFour: String,
    val rationalTextFive : String,
    val permissionDeniedTextOne: String,
    val permissionDeniedTextTwo: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionRequest) return false

        // The comparison goes element by element in order, so arrays ["a","b"] and ["b","a"] are
        // unequal, while two separate arrays with the same elements are equal.
        if (!permissions.contentEquals(other.permissions)) return false
        if (rationaleTitle != other.rationaleTitle) return false
        if (rationaleMessage != other.rationaleMessage) return false
        if (rationalTextOne != other.rationalTextOne) return false
        if (rationalTextTwo != other.rationalTextTwo) return false
        if (rationalTextThree != other.rationalTextThree) return false
        if (rationalTextFour != other.rationalTextFour) return false
        if (rationalTextFive != other.rationalTextFive) return false
        if (permissionDeniedTextOne != other.permissionDeniedTextOne) return false
        if (permissionDeniedTextTwo != other.permissionDeniedTextTwo) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeding from contentHashCode keeps hashCode consistent with equals, since arrays with
        // equal contents give the same seed.
        var result = permissions.contentHashCode()
        // Each field is folded in as 31 * result + hash; a seed of 1 and a title hash of 2 give
        // 33, and Int overflow wraps around without error.
        result = 31 * result + rationaleTitle.hashCode()
        result = 31 * result + rationaleMessage.hashCode()
        result = 31 * result + rationalTextOne.hashCode()
        result = 31 * result + rationalTextTwo.hashCode()
        result = 31 * result + rationalTextThree.hashCode()
        result = 31 * result + rationalTextFour.hashCode()
        result = 31 * result + rationalTextFive.hashCode()
        result = 31 * result + permissionDeniedTextOne.hashCode()
        result = 31 * result + permissionDeniedTextTwo.hashCode()
        return result
    }
}
