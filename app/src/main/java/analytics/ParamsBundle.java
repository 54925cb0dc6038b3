/*
 * Wraps a Bundle of event parameters. Iteration is delegated to BundleIterator, and both
 * copyBundle and parcelling produce a new Bundle from the wrapped one.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import creators.CreatorFactory;

public final class ParamsBundle extends z6.a_2 implements Iterable {
    public static final Parcelable.Creator<ParamsBundle> CREATOR = new CreatorFactory(11);
    public final Bundle data;

    public ParamsBundle(Bundle bundle) {
        this.data = bundle;
    }

    public final Bundle copyBundle() {
        return new Bundle(this.data);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is absent or is not a double.
        return Double.valueOf(this.data.getDouble("value"));
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.data.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = i1.c_2.B0(20293, parcel);
        // Writes the copy as field 2 between the header opened above and its closing call.
        i1.c_2.n0(parcel, 2, copyBundle(), false);
        i1.c_2.D0(header, parcel);
    }
}
