/*
 * Renders every upcoming or ongoing broadcast inside one vlayout row. getItemCount returns 1
 * whenever the list has entries. onBindViewHolder clears that row's container and inflates one
 * child per ZBPlaying through getView, so the whole list is rebuilt on each bind. getView takes
 * either a preview branch, with a countdown and reminder button, or a live branch, with a watch
 * count. It routes reminder and item taps through the clickYuGaoItem callback, which is read at
 * click time.
 */
package com.solteria.hangshan.home.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.model.ZBPlaying;
import com.solteria.hangshan.home.live.widget.CountDownViewZB;
import com.solteria.hangshan.home.live.widget.SHTApp;

import java.util.List;

public class LiveYuGaoAdapter extends DelegateAdapter.Adapter<MainViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<ZBPlaying> mList;
    private LayoutInflater inflater;
    /**
     * Read when a tap happens, so setting it after binding still takes effect.
     */
    onClickYuGaoItem clickYuGaoItem;

    public LiveYuGaoAdapter(Context mContext, LayoutHelper layoutHelper,
                            List<ZBPlaying> list) {
        this.mContext = mContext;
        this.mLayoutHelper = layoutHelper;
        this.mList = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params declared on the root of the XML
        // layout.
        ViewTopHolder viewTopHolder = new ViewTopHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.zb_item_yugao, null));
        return viewTopHolder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        if (holder instanceof ViewTopHolder) {
            ViewTopHolder viewHolder = (ViewTopHolder) holder;
            // Clearing first is required because the holder can be rebound; without it, children
            // would pile up on every rebind.
            viewHolder.li_add.removeAllViews();
            for (ZBPlaying model : mList) {
                // Every child receives the holder's position rather than its own index in mList,
                // so clickItem reports the same position for every child.
                viewHolder.li_add.addView(getView(model,position));
            }
        }
    }

    private View getView(final ZBPlaying model,int postion) {
        View view = inflater.inflate(R.layout.zb_item_yugao_son, null);
        TextView tv_name = (TextView) view.findViewById(R.id.name);
        TextView tv_watch_num = (TextView) view.findViewById(R.id.tv_see);
        TextView tv_play_type = (TextView) view.findViewById(R.id.tv_play_type);
        CountDownViewZB ld_tv_time = (CountDownViewZB) view.findViewById(R.id.ld_tv_time);
        TextView tv_zx = (TextView) view.findViewById(R.id.tv_zx);

        // Set before either branch, so a countdown started below switches the badge to the
        // preparing text and releases its timer when it ends.
        ld_tv_time.setTimeUp(() -> {
            ld_tv_time.release();
            tv_play_type.setText(SHTApp.getForeign("主播准备中"));
        });

        if (model.isYuGao()) {
            tv_watch_num.setVisibility(View.GONE);

            //显示预告
            tv_play_type.setText(SHTApp.getForeign("预告"));
            tv_play_type.setBackground(mContext.getResources().getDrawable(R.mipmap.zb_yg_bg));

            // A positive estimate shows the countdown and reminder button; zero or a negative
            // value takes the else branch, which hides the reminder and shows the preparing text
            // at once.
            if (model.getEstimate_time()>0){//显示倒计时
                tv_zx.setVisibility(View.VISIBLE);
                ld_tv_time.setVisibility(View.VISIBLE);
                ld_tv_time.setStopTime(model.getEstimate_time());
                ld_tv_time.setTextViewBgColor(Color.TRANSPARENT);
                ld_tv_time.setTextViewPadding(10, 2, 10, 2);
            }else {
                tv_zx.setVisibility(View.GONE);
                // The timer is released before the countdown is given the non-positive estimate.
                ld_tv_time.release();
                ld_tv_time.setVisibility(View.VISIBLE);
                ld_tv_time.setStopTime(model.getEstimate_time());
                ld_tv_time.setTextViewBgColor(Color.TRANSPARENT);
                ld_tv_time.setTextViewPadding(10, 2, 10, 2);

                tv_play_type.setText(SHTApp.getForeign("主播准备中"));
            }

            // A remind value of 1 marks an existing reminder; any other value is shown as not yet
            // set.
            if (model.getRemind() == 1) {//1已设置提醒
                tv_zx.setText(SHTApp.getForeign("已设置提醒"));
                tv_zx.setBackground(mContext.getResources().getDrawable(R.drawable.zb_tx_2));
                tv_zx.setTextColor(SHTApp.mobile_head_color_ZB);
            } else {
                tv_zx.setText(SHTApp.getForeign("开播提醒"));
                tv_zx.setTextColor(Color.WHITE);
                tv_zx.setBackground(mContext.getResources().getDrawable(R.drawable.zb_tx_1));
            }
            // The tap only reports the model; the button's look stays as it was at this bind until
            // the row is rebound.
            tv_zx.setOnClickListener(v -> {
                if (clickYuGaoItem!=null){
                    clickYuGaoItem.kaiboRemind(model);
                }
            });
        } else {//LIVING
            // Live items release and hide the countdown and show only the watch count.
            tv_zx.setVisibility(View.GONE);
            tv_watch_num.setVisibility(View.VISIBLE);
            ld_tv_time.release();
            ld_tv_time.setVisibility(View.GONE);
            tv_play_type.setText(SHTApp.getForeign("·直播中"));

            // E.g. 35 viewers renders as 35 followed by the localized 观看 label.
            tv_watch_num.setText(model.getWatch_nums()+SHTApp.getForeign("观看"));
            tv_play_type.setBackground(mContext.getResources().getDrawable(R.mipmap.zb_red_bg));
        }

        tv_name.setText(model.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickYuGaoItem!=null){
                    clickYuGaoItem.clickItem(model,postion);
                }
            }
        });

        return view;
    }

    @Override
    public int getItemCount() {
        // The whole list collapses into one row, so the count is 0 or 1 whatever the list size;
        // five items still give 1.
        if (mList.size() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public onClickYuGaoItem getClickYuGaoItem() {
        return clickYuGaoItem;
    }

    public void setClickYuGaoItem(onClickYuGaoItem clickYuGaoItem) {
        this.clickYuGaoItem = clickYuGaoItem;
    }

    @Override
    public int getItemViewType(int position) {
        // A single fixed view type, 4, for the one row.
        return 4;
    }
    class ViewTopHolder extends MainViewHolder {

        LinearLayout li_add;
        public ViewTopHolder(View itemView) {
            super(itemView);
            li_add = (LinearLayout) itemView.findViewById(R.id.li_add);
        }
    }

    /**
     * kaiboRemind fires from the reminder button of preview items; clickItem fires from a tap
     * anywhere on a child view.
     */
    public interface onClickYuGaoItem{
        void kaiboRemind(ZBPlaying model);
        void clickItem(ZBPlaying model,int position);
    }
}
