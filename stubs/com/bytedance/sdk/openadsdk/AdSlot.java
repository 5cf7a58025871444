// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the members the app calls.
package com.bytedance.sdk.openadsdk;

/** What a load asks for: the ad unit (code id). */
public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) { this.codeId = codeId; }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public AdSlot build() { return new AdSlot(codeId); }
    }
}
