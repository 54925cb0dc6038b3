// Stands in for iText's class-based contextual subtable: the rule sets of each class.
package app.tasks

class ReflectiveMembers {
    lateinit var members: MutableList<Any?>
}
