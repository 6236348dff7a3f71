/*
 * Holds the shared toolbar's bindable state and turns requests such as loading, navigation and
 * finishing into uC events that the hosting screen carries out. Requests go out with postValue, so
 * they may be made from any thread and reach the screen on the main thread. The view model follows
 * its screen's lifecycle through onStateChanged, which forwards the events to the open onCreate,
 * onResume, onPause and onDestroy hooks. RxJava subscriptions added with addSubscribe are cleared
 * in onCleared.
 */
package com.solteria.lib_base.base

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solteria.lib_base.R
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.Property
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject

open class BaseViewModel<M : BaseModel?>(application: MyApplication, val model: M) :
    AndroidViewModel(application), LifecycleEventObserver {

    /** The shared toolbar (common_toolbar) binds these. */
    val tvTitle = ObservableField("")
    val lightMode = ObservableBoolean(false)
    val toolbarDivisionLineVisible = ObservableBoolean(true)
    /**
     * The colour is read once, when the view model is built.
     */
    val toolbarBackground = ObservableField(ResUtil.getColor(R.color.white))
    val ivToolbarIconRes = ObservableInt(0)
    val btnBackVisibility = ObservableField("1")
    val toolbarRightText = ObservableField("")
    /**
     * A tap on the toolbar icon calls setToolbarRightClick, which subclasses override.
     */
    val ivToolbarIconOnClick = BindingCommand<Void> { setToolbarRightClick() }
    val scrollToTopCommand = BindingCommand<Void> { }
    val onBackClickCommand = BindingCommand<Void> { finish() }

    /** What the view model asks of its screen; BaseActivity/BaseFragment observe these. */
    val uC = UIChangeLiveData()

    class UIChangeLiveData {
        val showLoadingEvent = SingleLiveEvent<Void>()
        val dismissLoadingEvent = SingleLiveEvent<Void>()
        val startActivityEvent = SingleLiveEvent<Map<String, Any?>>()
        val finishEvent = SingleLiveEvent<Void>()
    }

    private val disposables = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun setToolbarRightClick() {}

    fun showLoading() {
        // postValue may be called from background threads, and several posts made before the main
        // thread runs deliver only the last value.
        uC.showLoadingEvent.postValue(null)
    }

    fun dismissLoading() {
        uC.dismissLoadingEvent.postValue(null)
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    @JvmOverloads
    fun startActivity(path: String, bundle: Bundle? = null, isLogin: Boolean = false, finishCurrent: Boolean = false) {
        // A screen that needs a login opens the login screen instead while no token is stored.
        if (isLogin && !SpHelper.isLogin()) {
            // The login screen opens without the original target or bundle, and the current screen
            // stays open.
            uC.startActivityEvent.postValue(mapOf(PATH to AppConstants.Router.Login.A_LOGIN_SELECT, BUNDLE to null, FINISH to false))
            return
        }
        // Example: startActivity(path, bundle, finishCurrent = true) posts a map that makes the
        // screen navigate and then finish.
        uC.startActivityEvent.postValue(mapOf(PATH to path, BUNDLE to bundle, FINISH to finishCurrent))
    }

    open fun finish() {
        uC.finishEvent.postValue(null)
    }

    /** Brings the main screen to the front at tab [index]; screens with goHomeIsFinish() close. */
    @JvmOverloads
    fun goHome(index: Int = 0) {
        // Sent on the app-wide bus rather than through uC, so every open screen hears it, not only
        // this view model's screen.
        LiveEventBus.get<Any>(GO_HOME).post(index)
    }

    /** Leaves a screen the way it was entered: back to the home or points-mall tab, else just closes. */
    fun checkGoHome(from: String?) {
        // Any other value, null included, just closes this screen.
        when (from) {
            "首页" -> goHome(0)
            "积分商城" -> goHome(1)
            else -> finish()
        }
    }

    fun sendBurialPointEvent(eventKey: String, jsonObject: JSONObject) {
        // Posts a Property of the key and data on the burial_point channel for whatever listens
        // there.
        LiveEventBus.get<Any>("burial_point").post(Property(eventKey, jsonObject))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_START and ON_STOP fall to the empty branch, so they have no hooks.
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    open fun onCreate() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onDestroy() {}

    override fun onCleared() {
        super.onCleared()
        // clear disposes every added subscription.
        disposables.clear()
    }

    companion object {
        const val PATH = "ROUTE_PATH"
        const val BUNDLE = "BUNDLE"
        const val FINISH = "FINISH_CURRENT"
        /**
         * Bus key shared by goHome and the screens that close on it.
         */
        const val GO_HOME = "go_home"
    }
}
