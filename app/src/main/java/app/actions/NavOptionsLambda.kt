package app.actions

// NavigateAction's kinds 5, 13 and 15 are AppActionLambda's options blocks for the same routes.
typealias NavOptionsLambda = AppActionLambda
