// Stand-in for the JPush SDK (cn.jpush.android, not served): a notification as delivered.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId, notificationTitle, notificationContent, notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
