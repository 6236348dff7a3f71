// Stand-in for the JPush SDK (cn.jpush.android, not served): the result of a tag/alias operation.
package cn.jpush.android.api;

public class JPushMessage {
    public String alias;
    public int sequence, errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
