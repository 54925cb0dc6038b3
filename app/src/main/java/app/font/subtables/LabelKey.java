/*
 * Wraps a single mutable label string and compares and hashes by that label alone.
 */
package app.font.subtables;

public final class LabelKey {

    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LabelKey.class != obj.getClass()) {
            return false;
        }
        String str = ((LabelKey) obj).label;
        String str2 = this.label;
        // Two null labels compare equal.
        if ((str2 != null || str != null) && !str2.equals(str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the label's hash by 31, so label must be set before hashing.
        return this.label.hashCode() * 31;
    }
}
