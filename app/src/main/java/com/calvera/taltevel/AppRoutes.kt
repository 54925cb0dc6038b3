package com.calvera.taltevel

/** Routes of the app's nav graph that MainActivity opens on start. */
object AppRoutes {
    const val AuthScreen = "userLogin_Screen"
    const val StartMainContentScreen = "home_graph"
}
