/*
 * Builds a bottom-anchored dialog that lists the online users of one live session, with paging,
 * keyword search and per-user admin and mute toggles. The Builder collects the live id, view model
 * and an optional keyboard callback, then create() inflates the layout and wires refresh,
 * load-more and search to queryOnlineUser. Each query observes view-model data and hands the
 * result to showOnlineUser, which replaces or appends adapter items depending on page. The fields
 * page, keyWord and haveMore are shared by all these paths, and setLiveId and setViewModel must
 * run before create().
 */
package com.solteria.hangshan.home.live.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.home.live.item.LiveOnlineUserItem
import com.solteria.hangshan.home.live.model.LiveOnlineUser
import com.solteria.hangshan.home.live.model.LiveOnlineUserResult
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.HiDisplayUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

public class UserManagerDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    public class Builder(private val activity: AppCompatActivity) {

        lateinit var liveViewModel: LiveViewModel
        /**
         * Set only by showOnlineUser: true when the last page came back full, which is what
         * load-more checks before asking for another page.
         */
        var haveMore = false
        val pageSize = 10
        var page = 1
        /**
         * Kept between pages so load-more continues the same search; only the search action
         * changes it, and pull-to-refresh reuses it.
         */
        var keyWord = ""
        lateinit var liveId: String

        lateinit var hiAdapter: HiAdapter

        lateinit var sflOnline: SmartRefreshLayout
        lateinit var tvNum: TextView

        var hideKeyBord: (() -> Unit)? = null

        public fun setLiveId(liveId: String): Builder {
            this.liveId = liveId
            return this
        }

        public fun setViewModel(liveViewModel: LiveViewModel): Builder {
            this.liveViewModel = liveViewModel
            return this
        }

        public fun setSearchListener(hideKeyBord: () -> Unit): Builder {
            this.hideKeyBord = hideKeyBord
            return this
        }

        /**
         * Needs setLiveId and setViewModel first, because the first query runs inside this method
         * and reads both lateinit fields, which would throw if they were unset.
         */
        public fun create(): LiveSettingDialog {

            val dialog = LiveSettingDialog(activity, R.style.custom_dialog)
            val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_user_manager, null)

            val rcvLiveList = view.findViewById(R.id.rcv_live_online) as RecyclerView
            val etSearch = view.findViewById(R.id.et_search_user) as EditText
            tvNum = view.findViewById(R.id.tv_online_num) as TextView
            sflOnline = view.findViewById(R.id.sfl_online_user) as SmartRefreshLayout
            // Restarting at page 1 makes showOnlineUser clear the list before adding the new
            // results.
            sflOnline.setOnRefreshListener {
                page = 1
                queryOnlineUser()
            }
            sflOnline.setOnLoadMoreListener {
                // Example: page 1 returned 10 users, so page 2 is requested; had it returned 7,
                // the footer is marked as having no more data and nothing is sent.
                if (haveMore) {
                    page++
                    queryOnlineUser()
                } else {
                    sflOnline.finishLoadMoreWithNoMoreData()
                }
            }

            rcvLiveList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            hiAdapter = HiAdapter(activity)
            rcvLiveList.adapter = hiAdapter

            // Only the IME search action is consumed (true); any other action returns false so the
            // editor keeps its default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBord?.invoke()
                    page = 1
                    keyWord = etSearch.editableText.toString()
                    queryOnlineUser()
                    true
                } else {
                    false
                }
            }

            // The first page is requested right away, before the dialog is shown.
            queryOnlineUser()

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            val window: Window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)

            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is five sevenths of the display, e.g. 2100 px gives 1500 px.
            lp.height = HiDisplayUtil.getDisplayHeightInPX(activity) * 5 / 7
            window.attributes = lp

            return dialog
        }

        /**
         * Each call observes a new LiveData tied to the activity's lifecycle; a null result is
         * dropped, so the refresh or load-more indicator is not finished for it.
         */
        private fun queryOnlineUser() {
            liveViewModel.queryOnlineUser(page.toString(), keyWord, liveId).observe(activity,
                { onlineUserResult ->
                    if (onlineUserResult != null) {
                        showOnlineUser(onlineUserResult)
                    }
                })
        }

        private fun showOnlineUser(onlineUser: LiveOnlineUserResult) {
            // The header shows the total count sent by the server, not the number of loaded rows.
            tvNum.text = "共${onlineUser.user_nums}个在线用户"

            // Page 1 ends the refresh and clears old rows first; later pages only end the
            // load-more and append.
            if (page == 1) {
                sflOnline.finishRefresh()
                if (hiAdapter.itemCount != 0) {
                    hiAdapter.clearItems()
                }
            } else {
                sflOnline.finishLoadMore()
            }

            val userList = onlineUser.user_list
            if (userList == null || userList.isEmpty()) {
                haveMore = false
                return
            } else {
                // Example: 10 users with pageSize 10 leaves haveMore true; 7 users sets it false.
                haveMore = userList.size == pageSize
            }

            val dataList = ArrayList<HiItemData<*, *>>()
            userList.forEach {
                dataList.add(newLiveOnlineUserItem(it))
            }
            hiAdapter.addItems(dataList, true)
        }

        /**
         * Each row gets two callbacks that receive its index, so a toggle can rebuild just that
         * row.
         */
        private fun newLiveOnlineUserItem(liveOnlineUser: LiveOnlineUser): LiveOnlineUserItem {
            return LiveOnlineUserItem(
                liveOnlineUser,
                { index, data -> setUserManager(index, data) },
                { index, data -> setUserSilent(index, data) }
            )
        }

        /**
         * The current is_admin is sent; a reply of "0" flips the local flag between "0" and "1"
         * and replaces the row at index, and any other reply is shown as a toast.
         */
        private fun setUserManager(index: Int, data: LiveOnlineUser) {
            liveViewModel.setUserManager(data.uid, data.is_admin, liveId)
                .observe(activity, {
                    if (it == "0") {
                        //设置管理员
                        data.is_admin = if (data.is_admin == "0") "1" else "0"
                        hiAdapter.refreshItem(index, newLiveOnlineUserItem(data))
                    } else {
                        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                    }
                })
        }

        private fun setUserSilent(index: Int, data: LiveOnlineUser) {
            // Same flow as setUserManager, applied to no_speaking; note that liveId comes first in
            // this call.
            liveViewModel.setUserSilent(liveId, data.uid, data.no_speaking)
                .observe(activity, {
                    if (it == "0") {
                        //禁言
                        data.no_speaking = if (data.no_speaking == "0") "1" else "0"
                        hiAdapter.refreshItem(index, newLiveOnlineUserItem(data))
                    } else {
                        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
