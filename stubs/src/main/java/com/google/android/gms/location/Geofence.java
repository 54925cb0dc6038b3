// Stands in for Play services' Geofence: a circular region with the transitions to report.
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    double getLatitude();

    double getLongitude();

    float getRadius();

    int getTransitionTypes();

    /** Expiry on the elapsed-realtime clock in milliseconds, or NEVER_EXPIRE. */
    long getExpirationTime();

    final class Builder {
        private String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private boolean regionSet;
        private int transitionTypes;
        private long expirationDuration = Long.MIN_VALUE;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * Play services rejects an out-of-range latitude or longitude, or a radius that is not
         * positive. This stub stores any values.
         */
        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.regionSet = true;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            this.expirationDuration = durationMillis;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        /**
         * Unlike Play services, build here does not require a loitering delay when DWELL is among
         * the transition types, and this builder has no setLoiteringDelay.
         */
        public Geofence build() {
            if (requestId == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitionTypes == 0) throw new IllegalArgumentException("Transitions types not set.");
            if (!regionSet) throw new IllegalArgumentException("Geofence region not set.");
            if (expirationDuration == Long.MIN_VALUE) throw new IllegalArgumentException("Expiration not set.");
            long expiration = expirationDuration < 0 ? NEVER_EXPIRE
                    : android.os.SystemClock.elapsedRealtime() + expirationDuration;
            return new Region(requestId, latitude, longitude, radius, transitionTypes, expiration);
        }
    }

    final class Region implements Geofence {
        private final String requestId;
        private final double latitude;
        private final double longitude;
        private final float radius;
        private final int transitionTypes;
        private final long expirationTime;

        Region(String requestId, double latitude, double longitude, float radius, int transitionTypes, long expirationTime) {
            this.requestId = requestId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.transitionTypes = transitionTypes;
            this.expirationTime = expirationTime;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getRadius() {
            return radius;
        }

        @Override
        public int getTransitionTypes() {
            return transitionTypes;
        }

        @Override
        public long getExpirationTime() {
            return expirationTime;
        }
    }
}
