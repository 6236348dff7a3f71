/*
 * Unwraps live_video_list from a VideoListResult and posts it to the LiveData; an unsuccessful
 * response posts null and shows a toast, while a failed call posts null silently.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShortVideoCallback(private val liveData: MutableLiveData<List<LiveVideoList>>):HiCallBack<VideoListResult> {
    override fun onSuccess(response: HiResponse<VideoListResult>) {
        if (response.successful()){
            // Null data yields a null list.
            liveData.postValue(response.data?.live_video_list)
        }else{
            liveData.postValue(null)
            ToastUtil.showMessage(response.getMsg()?:"数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
