package app.model

import android.os.Parcel
import android.os.Parcelable

data class Alert(
    val id : Long,
    var alertType : AlertType,
    var description : String?,
    val timestamp : Long ,
    val location : String?,
    val longitude : Double?,
    val latitude : Double?,
    val imageUri : String?,
    val isResolved : Boolean, //default false
    val isSent : Boolean, //default false
    val isBackedUp: Boolean // default false
) : Parcelable{

    /**
     * This constructor always sets id to 0 and all three status flags to false, so a new alert
     * starts unresolved, unsent and not backed up.
     */
    constructor(
        alertType: AlertType = AlertType.UNKNOWN,
        description: String? = null,
        timestamp: Long, // Require timestamp to be passed explicitly
        location: String? = null,
        longitude: Double? = null,
        latitude: Double? = null,
        imageUri: String? = null
    ) : this(
        0,
        alertType = alertType,
        description = description,
        timestamp = timestamp,
        location = location,
        longitude = longitude,
        latitude = latitude,
        imageUri = imageUri,
        isResolved = false,
        isSent = false,
        isBackedUp = false
    )

    /** Whether the alert's media is a video (the environment recording) rather than a photo. */
    val isVideo: Boolean
        get() = alertType == AlertType.INTRUDER_ENVIRONMENT_VIDEO

    override fun describeContents(): Int = 0

    /**
     * Each nullable Double is written as an Int flag followed by the value only when the flag is
     * 1, so a null coordinate takes 4 bytes and a set one takes 12.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(alertType.name) // Store enum as string
        dest.writeString(description)
        dest.writeLong(timestamp)
        dest.writeString(location)

        // Handle nullable Double by writing a flag and the value if non-null
        if (longitude == null) {
            dest.writeInt(0) // 0 means null
        } else {
            dest.writeInt(1) // 1 means not null
            dest.writeDouble(longitude)
        }

        if (latitude == null) {
            dest.writeInt(0) // 0 means null
        } else {
            dest.writeInt(1) // 1 means not null
            dest.writeDouble(latitude)
        }

        dest.writeString(imageUri)
        dest.writeInt(if (isResolved) 1 else 0) // Boolean to Int
        dest.writeInt(if (isSent) 1 else 0)     // Boolean to Int
        dest.writeInt(if (isBackedUp) 1 else 0) // Boolean to Int
    }

    companion object CREATOR : Parcelable.Creator<Alert> {
        override fun createFromParcel(parcel: Parcel): Alert {
            val id = parcel.readLong()
            // The name is written with writeString and read back with valueOf, so renaming an enum
            // constant breaks parcels written before the rename, and a name with no matching
            // constant throws.
            val alertType = AlertType.valueOf(parcel.readString()!!) // Convert string to enum

            val description = parcel.readString()  //Can be null
            val timestamp = parcel.readLong()
            val location = parcel.readString()  //Can be null

            // Check if longitude is non-null
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Check if latitude is non-null
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()

            val imageUri = parcel.readString()

            val isResolved = parcel.readInt() != 0
            val isSent = parcel.readInt() != 0
            val isBackedUp = parcel.readInt() != 0

            // Fields must be read in exactly the order writeToParcel wrote them; any reordering or
            // added field must change both methods together.
            return Alert(
                id, alertType, description, timestamp, location,
                longitude, latitude, imageUri, isResolved, isSent, isBackedUp
            )
        }

        override fun newArray(size: Int): Array<Alert?> {
            return arrayOfNulls(size)
        }
    }
}
