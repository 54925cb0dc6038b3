/*
 * Indices 0 and 2 reset the view model's state, while 1 and every other index clear its offline
 * flag. Each call returns Unit.
 */
package app.actions

import app.auth.MainViewModel

/**
 * Actions on [MainViewModel], chosen by [index].
 */
class ViewModelAction(private val viewModel: MainViewModel, private val index: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        when (index) {
            0 -> viewModel.resetState()
            1 -> viewModel.setOffline(false)
            2 -> viewModel.resetState()
            else -> viewModel.setOffline(false)
        }
        return Unit
    }
}
