/*
 * Turns each reply to a request into a call to onResult, and each error into a readable message
 * for onFailed.
 */
package com.solteria.lib_base.extension;

import com.elranix.lib_base.data.net.OkLogger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer of one request: the reply goes to onResult; an error becomes a message for onFailed,
 * followed by onComplete, so that a loading dialog closed there is also closed on failure.
 */
public abstract class ApiSubscriberHelper<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    public abstract void onFailed(String msg);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        OkLogger.printStackTrace(e);
        String msg;
        if (e instanceof HttpException) {
            // A missing response gives null, which falls back to the fixed message below;
            // otherwise the reason text of the HTTP status line is used.
            String m = ((HttpException) e).response() != null ? ((HttpException) e).response().raw().message() : null;
            msg = m != null && !m.isEmpty() ? m : "连接服务器失败，请稍后再试";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else {
            // Any other error uses its own message, or a fixed text when it has none.
            msg = e.getMessage() != null ? e.getMessage() : "未知错误";
        }
        onFailed(msg);
        // RxJava does not call onComplete after onError, so this explicit call is the only way a
        // failed request reaches it.
        onComplete();
    }

    /**
     * Empty by default; subclasses override it for work needed after both success and failure.
     */
    @Override
    public void onComplete() {
    }
}
