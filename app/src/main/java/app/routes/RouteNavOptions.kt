package app.routes

// SetupAction's (kind) and (kind, Boolean) constructors: options blocks that pop the battery
// auto-start or the location permission screen.
typealias RouteNavOptions = app.setup.SetupAction
