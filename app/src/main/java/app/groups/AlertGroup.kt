package app.groups

/** A titled group of alerts in a sectioned alert list. */
class AlertGroup(val title: String)
