/*
 * Fills a newly created database with three category rows and thirteen feature rows, and every
 * feature starts disabled with no alert time. The two blocks read GhostDataBase.instance
 * separately, so one insert can run while the other is skipped. The function is declared suspend
 * and is launched from the database-creation callback on the IO dispatcher.
 */
package unnamed

import app.model.AlertSeed
import app.model.CategorySeed
import app.model.CategoryType
import app.model.FeatureType

// Inserts the default categories and features, each only while a database instance exists.
suspend fun seedDefaultData() {
    // Categories are inserted before features, and the feature rows below refer to them by catgId
    // 1 to 3, matching the ids set here.
    GhostDataBase.instance?.let { database ->
        val defaultCategories = listOf(
            CategorySeed(id = 1, name = "Core Security", type = CategoryType.CORE_SECURITY),
            CategorySeed(id = 2, name = "Intruder Detection", type = CategoryType.INTRUDER_DETECTION),
            CategorySeed(id = 3, name = "Location & Security", type = CategoryType.APP_ACCESS)
        )
        // The ids 1 to 3 are fixed, so running this again meets existing keys, and the outcome
        // then depends on the conflict strategy of this insertAll.
        database.simDao().insertAll(defaultCategories)
    }


    // The instance is fetched again rather than reused from the first block. Every row passes id 0
    // and leaves key choice to the insert. By catgId, four rows belong to category 1, seven to
    // category 2 and two to category 3.
    GhostDataBase.instance?.let { database ->
        val defaultFeatures = listOf(


            AlertSeed(
                id = 0,
                name = "Anti Pick Pocket ",
                description = "Alert when Pick Pocket is Attempted",
                drawable = 2131231131,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.ANTI_PICK_POCKET,
                catgId = 2
            ),

            AlertSeed(
                id = 0,
                name = "Motion Detector",
                description = "Detects unauthorized device movement.",
                drawable = 2131231047,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.MOTION_DETECTOR,
                catgId = 2
            ),


            AlertSeed(
                id = 0,
                name = "Charger Unplug Alert",
                description = "Notify on power disconnection",
                drawable = 2131230863,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.CHARGER_UNPLUG_ALERT,
                catgId = 2
            ),

            AlertSeed(
                id = 0,
                name = "SIM Change Detection & Alert",
                description = "Detect SIM card changes",
                drawable = 2131231124,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.SIM_CHANGE_ALERT,
                catgId = 1
            ),
            AlertSeed(
                id = 0,
                name = "Airplane Mode Blocker / Alert",
                description = "Block Intruder form Turning On AirPlane Mode",
                drawable = 2131230844,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.AIRPLANE_MODE_BLOCKER,
                catgId = 1
            ),
            AlertSeed(
                id = 0,
                name = "Network Disabling Prevention",
                description = "Block Intruder form  Disabling Network",
                drawable = 2131231086,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.NETWORK_DISABLE_PREVENTION,
                catgId = 1,

                ),
            AlertSeed(
                id = 0,
                name = "Geo-Fencing Based Activation",
                description = "Activate Alert and Trigger Based on Geo Fencing",
                drawable = 2131230981,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.GEO_FENCING_ACTIVATION,
                catgId = 3
            ),
            AlertSeed(
                id = 0,
                name = "Home Mode / Safe Zones",
                description = "Deactivate Alerts in Home and Other Safe Zones",
                drawable = 2131231115,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.HOME_MODE_SAFE_ZONES,
                catgId = 3
            ),
            AlertSeed(
                id = 0,
                name = "Intruder Face Capture",
                description = "Captures Intruder’s Face on Failed Unlock",
                drawable = 2131230861,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.INTRUDER_FACE_CAPTURE,
                catgId = 2
            ),

            AlertSeed(
                id = 0,
                name = "Intruder Environment Detection",
                description = "Detects intruder's environment .",
                drawable = 2131231138,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.INTRUDER_ENVIRONMENT_DETECTION,
                catgId = 2

            ),

            AlertSeed(
                id = 0,
                name = "ShutDown Block",
                description = "Blocks Intruder From Reboot/Shutting Down ",
                drawable = 2131231110,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.DEVICE_POWER_OFF_BLOCK,
                catgId = 1
            ),
            AlertSeed(
                id = 0,
                name = "Capture on Device Unlock",
                description = "Takes Image When Device is UnLocked",
                drawable = 2131231136,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.CAPTURE_ON_DEVICE_UNLOCK,
                catgId = 2
            ),
            AlertSeed(
                id = 0,
                name = "Audio Shield: Anti-Silent & Locator Boost",
                description = "Blocks silent mode to deter thieves and helps locate the phone by enabling sound alerts.",
                drawable = 2131231126,
                alertTime = null,
                isEnabled = false,
                feature = FeatureType.DND_VOLUME_RESTORE,
                catgId = 2
            ),




            )

        // The two inserts are not wrapped together here, so if this call throws, the exception
        // leaves seedDefaultData and the categories written earlier stay in place.
        database.featureDao().insertAll(defaultFeatures)
    }

}
