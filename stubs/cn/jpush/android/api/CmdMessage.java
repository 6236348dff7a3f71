// Stand-in for the JPush SDK (cn.jpush.android, not served): the result of an SDK command.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd, errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
