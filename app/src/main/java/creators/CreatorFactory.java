// Stands in for the measurement SDK's safe-parcel creators merged into one class: kind 11 reads a ParamsBundle,
// kind 12 a LoggedEvent; writeLoggedEvent writes the latter in the same safe-parcel layout.
package creators;

import analytics.LoggedEvent;
import analytics.ParamsBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    /**
     * The id the outer header's low 16 bits must carry. writeLoggedEvent writes it through begin,
     * and readObjectHeader rejects anything else.
     */
    private static final int OBJECT_HEADER = 20293;
    /**
     * Any value other than 11 reads and builds a LoggedEvent.
     */
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the absolute position after the last field, so the loop stops at the object's end
        // even if more data follows in the parcel.
        int end = readObjectHeader(parcel);
        Bundle bundle = null;
        String name = null;
        ParamsBundle params = null;
        String origin = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            // Each field header keeps the field id in its low 16 bits; size() takes the length
            // from the high 16 bits or from the next int.
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    if (kind == 11) {
                        bundle = size == 0 ? null : parcel.readBundle(getClass().getClassLoader());
                    } else {
                        name = size == 0 ? null : parcel.readString();
                    }
                    break;
                case 3:
                    params = size == 0 ? null : ParamsBundle.CREATOR.createFromParcel(parcel);
                    break;
                case 4:
                    origin = size == 0 ? null : parcel.readString();
                    break;
                case 5:
                    timestamp = parcel.readLong();
                    break;
                default:
                    break;
            }
            // Jumping to start + size, rather than trusting what the read consumed, skips unknown
            // ids and keeps the next header aligned.
            parcel.setDataPosition(start + size);
        }
        // This is reached when the last field claimed more bytes than the object's size allowed.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return kind == 11 ? new ParamsBundle(bundle) : new LoggedEvent(name, params, origin, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new ParamsBundle[size] : new LoggedEvent[size];
    }

    public static void writeLoggedEvent(LoggedEvent event, Parcel parcel, int flags) {
        int object = begin(parcel, OBJECT_HEADER);
        writeString(parcel, 2, event.name);
        int params = begin(parcel, 3);
        event.params.writeToParcel(parcel, flags);
        finish(parcel, params);
        writeString(parcel, 4, event.origin);
        // (8 << 16) | 5 puts size 8 inside the header itself, so size() returns 8 without reading
        // a further int.
        parcel.writeInt((8 << 16) | 5);
        parcel.writeLong(event.timestamp);
        finish(parcel, object);
    }

    /**
     * A null string writes no field at all, and the reader then keeps its default null for that
     * id.
     */
    private static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-patches the placeholder from begin. With start 8 and end 28, it writes 20 at position
     * 4, then returns to 28.
     */
    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    /**
     * A high half of 0xFFFF marks an out-of-line size in the next int; any other high half is the
     * size itself. For example, 0x00080005 gives 8.
     */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
