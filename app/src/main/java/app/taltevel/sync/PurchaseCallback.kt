package app.taltevel.sync

/** What a plan's purchase button runs after its analytics event is logged (PurchaseAnalyticsAction). */
typealias PurchaseCallback = () -> Unit
