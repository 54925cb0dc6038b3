// WorkManager's WorkSpec under its shrunk name: a = id, t_3 = generation.
package L4

import androidx.work.impl.model.WorkSpec

@Suppress("ClassName")
class p_2(val spec: WorkSpec) {
    val a: String get() = spec.id
    val t_3: Int get() = spec.generation
}
