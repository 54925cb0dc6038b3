// kotlin.NoWhenBranchMatchedException under its shrunk name.
package Cd

class x_2 : NoWhenBranchMatchedException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
