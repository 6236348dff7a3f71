/*
 * Only onSuccess must be implemented. A reply whose errorCode is not 0 still arrives there, not in
 * onFail.
 */
package com.solteria.hangshan.base.https.restful;

/** Gets a HiCall's reply on the main thread; a failed request reaches onFail, which hands it on to onFailed. */
public interface HiCallBack<T> {
    void onSuccess(HiResponse<T> response);

    default void onFail(Throwable throwable) {
        onFailed(throwable);
    }

    default void onFailed(Throwable throwable) {
    }
}
