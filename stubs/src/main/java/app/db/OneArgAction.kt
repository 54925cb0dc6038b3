// Stands for the (SQLiteConnection) -> R block that Room's DBUtil.performSuspending and createFlow run.
package app.db

typealias OneArgAction = (Any?) -> Any
