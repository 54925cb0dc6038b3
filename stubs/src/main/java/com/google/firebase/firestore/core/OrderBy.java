// Stands in for Cloud Firestore's core.OrderBy: a field and a direction.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public final class OrderBy {
    public enum Direction {
        ASCENDING(1),
        DESCENDING(-1);

        private final int comparisonModifier;

        Direction(int comparisonModifier) {
            this.comparisonModifier = comparisonModifier;
        }

        public int getComparisonModifier() {
            return comparisonModifier;
        }
    }

    private final Direction direction;
    private final FieldPath field;

    private OrderBy(Direction direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    public static OrderBy getInstance(Direction direction, FieldPath path) {
        return new OrderBy(direction, path);
    }

    public Direction getDirection() {
        return direction;
    }

    public FieldPath getField() {
        return field;
    }
}
