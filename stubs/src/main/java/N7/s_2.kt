// Stands in for Firebase components' Qualified: a type under a qualifier annotation.
package N7

data class s_2(val qualifier: Class<out Annotation>, val type: Class<*>)
