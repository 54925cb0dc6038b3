package widgets

/**
 * Confirm action of the session dialog: the ActionLambda with the logout reset's
 * arguments (viewModel, context, scope, navController, showDialog), index 5.
 */
typealias StateDialogConfirm = app.actions.ActionLambda
