/*
 * Callback that reports a selection state change together with its model.
 */
package com.solteria.hangshan.home.live.adapter;

public interface OnSelectStateListener<T> {

    /** 选中状态改变回调 **/
    void OnSelectStateChanged(boolean state, T model);
}
