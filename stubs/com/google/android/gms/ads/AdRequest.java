// Stand-in for the Google Mobile Ads SDK's AdRequest: a request naming its test devices.
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        // addTestDevice
        public Builder b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        // build
        public AdRequest a() {
            return new AdRequest(new LinkedHashSet<>(testDevices));
        }
    }
}
