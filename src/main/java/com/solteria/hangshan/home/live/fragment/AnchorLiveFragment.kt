/*
 * Shows one anchor's live page: currently playing and upcoming shows on top, with a paginated grid
 * of replays below. Both come from LiveViewModel. onViewCreated reads the anchor id from the
 * arguments and sets up a VirtualLayoutManager whose DelegateAdapter stacks two child adapters
 * over the fragment's own mutable lists. The loadData override fetches the header and the first
 * replay page. The refresh layout's listeners reset or advance page and refetch the replays.
 * anchorId is lateinit, so onViewCreated must run before loadData reads it.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.adapter.BackPlayListAdapter
import com.solteria.hangshan.home.live.adapter.LiveYuGaoAdapter
import com.solteria.hangshan.home.live.model.LiveBackInfo
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ZBPlaying
import com.solteria.hangshan.home.live.ui.SimplePlayerActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.startActivity

class AnchorLiveFragment : ZBLazyFragment() {

    private lateinit var anchorId: String

    lateinit var delegateAdapter: DelegateAdapter
    lateinit var liveBackAdapter: BackPlayListAdapter //直播回放
    lateinit var liveYuGaoAdapter: LiveYuGaoAdapter

    val liveViewModel: LiveViewModel by viewModels()

    /**
     * One-based replay page sent to getAnchorBackLive. Refresh resets it to 1, and load more
     * increments it before the request.
     */
    var page: Int = 1

    /**
     * The adapters hold these exact lists, so the UI changes by mutating them and then calling
     * notifyDataSetChanged.
     */
    val yuGaoList: MutableList<ZBPlaying> = mutableListOf()//直播预告
    val backList: MutableList<LiveBackInfo> = mutableListOf()//直播回放

    override fun getResourceId(): Int {
        return R.layout.zb_fragment_recommended
    }

    companion object {

        const val KEY_ANCHOR_ID = "anchorId"

        /**
         * Passes the id through the arguments Bundle so it survives fragment recreation.
         */
        fun newInstance(anchorId: String): AnchorLiveFragment {
            val args = Bundle()
            args.putString(KEY_ANCHOR_ID,anchorId)
            val fragment = AnchorLiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passing false makes the first replay fetch replace any replays already in backList.
     */
    override fun loadData() {
        Log.d("getAnchorId", "loadData: $anchorId")
        doFirst()
        doAction(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes the text "null" here, not an empty string.
        anchorId = arguments?.getString(KEY_ANCHOR_ID).toString()
        initView()
        addListener()
    }

    private fun initView() {
        activity?.let {
            val virtualLayoutManager = VirtualLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = virtualLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()

            requireView().findViewById<RecyclerView>(R.id.recyclerView).setRecycledViewPool(recycledViewPool)

            // Limits pooled views of view type 0 to three.
            recycledViewPool.setMaxRecycledViews(0, 3)
            delegateAdapter = DelegateAdapter(virtualLayoutManager, true)

            // Must run after delegateAdapter is assigned, because initAdapter calls setAdapters on
            // it.
            initAdapter()

            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = delegateAdapter
        }
    }

    private fun initAdapter() {
        val mAdapters: MutableList<DelegateAdapter.Adapter<*>> = ArrayList()

        //直播回放 adapter grid 布局
        val gridLayoutHelper = GridLayoutHelper(1).apply {
            // Top padding is 6 raw pixels, while the side padding is converted from dp.
            setPadding(HiDisplayUtil.dp2px(5.0f), 6, HiDisplayUtil.dp2px(5.0f), 0)
            vGap = HiDisplayUtil.dp2px(1.0f) //上下之间的间距
            hGap = HiDisplayUtil.dp2px(1.0f) //左右之间的间距
        }
        liveBackAdapter = BackPlayListAdapter(activity, gridLayoutHelper, backList)


        LinearLayoutHelper().apply {
            bgColor = HiRes.getColor(R.color.white)
        }
        liveYuGaoAdapter = LiveYuGaoAdapter(activity,LinearLayoutHelper(),yuGaoList)


        //头部预告布局
        mAdapters.add(liveYuGaoAdapter)
        //直播回放布局
        mAdapters.add(liveBackAdapter)

        // List order sets screen order: the header adapter's rows come first, then the replay
        // grid.
        delegateAdapter.setAdapters(mAdapters)

        // The position is used directly as an index into backList, and that replay's url, live_id
        // and title are passed to the player.
        liveBackAdapter.setClickBackPlayListener { position ->
            backList[position].let { it1 ->
                activity?.startActivity<SimplePlayerActivity>(
                    "video_url" to it1.video_url,
                    "live_id" to it1.live_id,
                    "name" to it1.title
                )
            }
        }

    }

    private fun addListener() {
        // Only replays are refetched; the header list is left as it is.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            doAction(false)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            page++
            doAction(true)
        }
    }

    /**直播预告**/
    private fun doFirst() {
        // With no anchor id, the header request and progress dialog are skipped.
        if (anchorId.isEmpty()) return
        showProgress()
        // The observer is tied to viewLifecycleOwner. The progress dialog is cancelled on every
        // emission, null included.
        liveViewModel.getAnchorHome(anchorId).observe(viewLifecycleOwner){it ->
            cancelProgress()
            it?.let { liveShowBean ->
                liveShowBean.liveshow?.let {
                    // Clearing first keeps repeated emissions from duplicating rows. For example,
                    // 2 playing and 3 notices give 5 rows, with the playing rows first.
                    if(yuGaoList.isNotEmpty()){//每次必须清空集合
                        yuGaoList.clear()
                    }
                    val playing = it.playing
                    val playNotice = it.play_notice
                    if(!playing.isNullOrEmpty()){
                        yuGaoList.addAll(playing)
                    }
                    if(!playNotice.isNullOrEmpty()){
                        for (beans in playNotice) {
                            // Only notice items get isYuGao set; playing items keep whatever value
                            // they came with.
                            beans.isYuGao = true//预告主播
                        }
                        yuGaoList.addAll(playNotice)
                        liveYuGaoAdapter.notifyDataSetChanged()//直播预告
                    }
                    liveYuGaoAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    /**直播回放**/
    private fun doAction(isLoadMore: Boolean) {
        // A fresh LiveData is observed per call. isLoadMore false replaces the list, and true
        // appends to it.
        liveViewModel.getAnchorBackLive(anchorId,page.toString()).observe(viewLifecycleOwner) { data ->
            if (!isLoadMore && backList.isNotEmpty()) {//判断是刷新还是加载更多：false 是刷新，true是加载更多
                backList.clear()
            }
            // On refresh, an empty or null page leaves the grid empty because backList was already
            // cleared. Load more is switched off either way.
            if (data.isNullOrEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                liveBackAdapter.notifyDataSetChanged()
            } else {
                // Load more stays on only for full pages. For example, 10 items keep it on, while
                // 7 are treated as the last page.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(data.size >= 10)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                backList.addAll(data)
                liveBackAdapter.notifyDataSetChanged()//直播回放
            }
        }
    }

}
