package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded. The
 * settings are accepted and not kept: nothing reads them.
 */
public class MediationAdSlot {

    private MediationAdSlot() {
    }

    public static class Builder {

        public Builder setMuted(boolean muted) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
