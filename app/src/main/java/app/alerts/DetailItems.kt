package app.alerts

import app.model.EmailContact
import app.model.GhostFence
import unnamed.SimInfo

/** A safe zone as a row of the safe-zone list. */
class GhostFenceItem(val fence: GhostFence)

/** An email contact as a row of the contact list. */
class EmailContactItem(val contact: EmailContact)

/** A SIM card as a row of the SIM list. */
class SimInfoItem(val sim: SimInfo)
