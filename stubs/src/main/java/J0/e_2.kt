// androidx.activity's ActivityResultContract.SynchronousResult under its shrunk name.
package J0

import androidx.activity.result.contract.ActivityResultContract

typealias e_2 = ActivityResultContract.SynchronousResult<*>
