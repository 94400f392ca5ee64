// Stand-in for Firebase's FirebaseRemoteConfigSettings: developer mode and the minimum fetch interval.
package com.google.firebase.remoteconfig;

/**
 * The stub's remote config never fetches, so neither setting changes anything here, unlike
 * Firebase, where they govern fetching.
 */
public class FirebaseRemoteConfigSettings {
    private final boolean developerMode;
    private final long minimumFetchIntervalSeconds;

    private FirebaseRemoteConfigSettings(boolean developerMode, long minimumFetchIntervalSeconds) {
        this.developerMode = developerMode;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class Builder {
        private boolean developerMode;
        private long minimumFetchIntervalSeconds = 43200;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            developerMode = enabled;
            return this;
        }

        // setMinimumFetchIntervalInSeconds
        public Builder a(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        // build
        public FirebaseRemoteConfigSettings a() {
            return new FirebaseRemoteConfigSettings(developerMode, minimumFetchIntervalSeconds);
        }
    }
}
