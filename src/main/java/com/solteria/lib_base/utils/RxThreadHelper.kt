/*
 * Applied with compose on an Observable. subscribeOn places the upstream subscription on the io
 * pool wherever compose sits, doOnSubscribe passes each Disposable to addSubscribe as soon as it
 * exists, and observeOn comes last so everything downstream runs on the main thread. With no view
 * model, nothing is registered.
 */
package com.solteria.lib_base.utils

import com.solteria.lib_base.base.BaseViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxThreadHelper {

    /**
     * Requests on the io scheduler, results on the main thread; with a view model the subscription is
     * disposed when the view model is cleared.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> rxSchedulerHelper(viewModel: BaseViewModel<*>? = null): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel?.addSubscribe(it) }
                .observeOn(AndroidSchedulers.mainThread())
        }
}
