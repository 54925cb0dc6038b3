// Stands in for Gson's reflection-access filter check as the merged code calls it (with the filter list only): no filters allow.
package construct

import com.google.gson.ReflectionAccessFilter

object FilterChecks {
    @JvmStatic
    fun evaluate(filters: List<*>): ReflectionAccessFilter.FilterResult =
        if (filters.isEmpty()) ReflectionAccessFilter.FilterResult.ALLOW else ReflectionAccessFilter.FilterResult.INDECISIVE
}
