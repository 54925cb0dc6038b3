// Stands in for Compose ui's PointerInputEventData as read here: its id and whether it issues enter/exit.
package pointer

interface PointerData {
    val id: Long

    val issuesEnterExit: Boolean
}
