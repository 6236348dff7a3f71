// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the look of the carrier's auth page.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
    /**
     * The builder takes no settings here, so the config it builds carries no look.
     */
    public static class Builder {
        public JVerifyUIConfig build() { return new JVerifyUIConfig(); }
    }
}
