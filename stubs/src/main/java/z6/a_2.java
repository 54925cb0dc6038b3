// Stands in for Play services' AbstractSafeParcelable under its shrunk name.
package z6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
