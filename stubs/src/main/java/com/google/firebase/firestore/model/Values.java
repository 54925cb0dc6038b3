// Stands in for Cloud Firestore's model.Values (compare).
package com.google.firebase.firestore.model;

/**
 * Values order by type (null, booleans, numbers, strings, then others), then by value within a
 * type.
 */
public final class Values {
    private Values() {
    }

    public static int compare(Object left, Object right) {
        int leftType = typeOrder(left);
        int rightType = typeOrder(right);
        if (leftType != rightType) return Integer.compare(leftType, rightType);
        switch (leftType) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) left, (Boolean) right);
            case 2:
                return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
            case 3:
                return ((String) left).compareTo((String) right);
            default:
                return 0;
        }
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
