package app.ads

/** How often a purchase plan is billed; [label] is the unit the plan card shows ("/month", "Billed month"). */
enum class BillingPeriod(val label: String) {
    DAILY("day"),
    WEEKLY("week"),
    MONTHLY("month"),
    YEARLY("year"),
}
