// Stands in for iText's class-based contextual rule: the subtable it belongs to.
package app.tasks

class TaskResultHolder {
    var taskState: Any? = null
}
