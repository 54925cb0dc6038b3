// WorkManager's WorkGenerationalId under its shrunk name.
package L4

typealias j = androidx.work.impl.model.WorkGenerationalId
