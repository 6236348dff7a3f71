/*
 * Gson fills the three fields by reflection. code starts at -1, so a reply without errorCode
 * counts as unsuccessful. data stays null when result is absent.
 */
package com.solteria.hangshan.base.https.restful;

import com.google.gson.annotations.SerializedName;

/** The PHP scripts' reply: {"errorCode":0,"errorMsg":"…","result":…}; errorCode 0 is success. */
public class HiResponse<T> {
    @SerializedName("errorCode")
    private int code = -1;
    @SerializedName("errorMsg")
    private String msg;
    @SerializedName("result")
    private T data;

    public boolean successful() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
