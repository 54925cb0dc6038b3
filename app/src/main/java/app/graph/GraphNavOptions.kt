package app.graph

// The one-Int constructor and kinds 8, 9, 13 and 14 are SetupAction's options blocks that pop the
// battery auto-start screen.
typealias GraphNavOptions = app.setup.SetupAction
