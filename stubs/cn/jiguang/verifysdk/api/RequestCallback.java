// Stand-in for JVerification (cn.jiguang.verifysdk, not served; one-click login through the carrier).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
