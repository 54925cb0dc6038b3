// Stands in for Compose's FontScaleConverter (sp to dp and back) under the names the app's copy uses.
package font.scale

interface FontScaleConverter {
    fun convertToDp(sp: Float): Float
    fun convertToSp(dp: Float): Float
}
