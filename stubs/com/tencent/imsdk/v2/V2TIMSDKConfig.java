// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): the SDK's settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;

    private int logLevel = V2TIM_LOG_INFO;

    public int getLogLevel() { return logLevel; }
    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    /**
     * The listener is dropped, so onLog is never called.
     */
    public void setLogListener(V2TIMLogListener logListener) {}
}
