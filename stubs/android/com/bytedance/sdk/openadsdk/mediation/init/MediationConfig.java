// Stand-in for the Pangle ad SDK's mediation settings (the SDK is not served here): holds what
// elnoto/ElnotoAdapter sets through the builder.
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    public final MediationConfigUserInfoForSegment userInfoForSegment;
    public final String publisherDid;
    public final boolean openAdnTest;
    public final Object customLocalConfig;

    private MediationConfig(Builder b) {
        userInfoForSegment = b.userInfoForSegment;
        publisherDid = b.publisherDid;
        openAdnTest = b.openAdnTest;
        customLocalConfig = b.customLocalConfig;
    }

    public static final class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;
        private String publisherDid;
        private boolean openAdnTest;
        private Object customLocalConfig;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            this.userInfoForSegment = userInfo;
            return this;
        }

        public Builder setPublisherDid(String did) {
            this.publisherDid = did;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            this.openAdnTest = openAdnTest;
            return this;
        }

        /** The app's local default config, kept as given. */
        public Builder setCustomLocalConfig(Object localConfig) {
            this.customLocalConfig = localConfig;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
