// Stands in for Play services' GoogleSignInOptions (q0 is the shrunk DEFAULT_SIGN_IN).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);
    public static final GoogleSignInOptions q0 = DEFAULT_SIGN_IN;

    private final String serverClientId;
    private final boolean emailRequested;

    GoogleSignInOptions(String serverClientId, boolean emailRequested) {
        this.serverClientId = serverClientId;
        this.emailRequested = emailRequested;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isEmailRequested() {
        return emailRequested;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            emailRequested = options.emailRequested;
        }

        /**
         * Only the client id is stored in this stub; the library's builder also marks an ID token
         * as requested.
         */
        public Builder requestIdToken(String clientId) {
            serverClientId = clientId;
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, emailRequested);
        }
    }
}
