package com.solteria.lib_base.base

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ApplicationObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Log.i("vvvvvvvvvvvvvv", "123321321123")
        // Every resume posts the clipboard's text, which listeners check for a share code.
        LiveEventBus.get<Any>("decode_password_share_rule").post(ClipboardUtils.getText().toString())
    }
}
