/*
 * Feeds a vlayout DelegateAdapter section with replay cards, one per LiveBackInfo, laid out by the
 * GridLayoutHelper it is given. onCreateViewHolder inflates each card, and the holder sets the
 * fixed captions once. onBindViewHolder then fills in the cover, title, date and counts for the
 * position and wires a cover tap to the play listener. The list is held by reference, so the
 * caller's changes appear only after it notifies the adapter. The listener can be set at any time
 * because each click reads it when it happens.
 */
package com.solteria.hangshan.home.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.model.LiveBackInfo;
import com.solteria.hangshan.home.live.utils.GlideRoundTransform;
import com.solteria.hangshan.home.live.widget.SHTApp;

import java.util.List;

public class BackPlayListAdapter extends DelegateAdapter.Adapter<MainViewHolder> {

    private Context mContext;
    private GridLayoutHelper mLayoutHelper;
    private List<LiveBackInfo> list;
    onClickBackPlayListener clickBackPlayListener;

    /**
     * Localized labels resolved once, when the adapter is built, rather than on every bind.
     */
    private String tiemDesc = SHTApp.getForeign("直播时间：");
    private String tiemDescEnd = SHTApp.getForeign("直播时长：");

    public BackPlayListAdapter(Context context, GridLayoutHelper layoutHelper,
                               List<LiveBackInfo> list) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_zb_back_play, parent, false);
        // The same card layout serves both view types that getItemViewType can return.
        return new BackPlayListAdapter.ViewContentHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Only ViewContentHolder instances are bound; any other MainViewHolder is left untouched.
        if (holder instanceof BackPlayListAdapter.ViewContentHolder) {
            BackPlayListAdapter.ViewContentHolder holder2 = (BackPlayListAdapter.ViewContentHolder) holder;
            final LiveBackInfo model = list.get(position);

            // The cover is center-cropped and then rounded with radius 6; the RESOURCE disk
            // strategy caches the transformed result rather than the source image.
            Glide.with(mContext)
                    .load(model.getImg_1())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new CenterCrop(),
                            new GlideRoundTransform(mContext, 6))
                    .into(holder2.img);
            holder2.name.setText(model.getTitle());
            holder2.time.setText(model.getDate());
            // Counts are concatenated ahead of the localized suffix, e.g. 120 watchers renders as
            // 120 followed by the localized 观看 label.
            holder2.tv_see.setText(model.getWatch_nums()+SHTApp.getForeign("观看"));
            holder2.tv_bb.setText(model.getGoods_nums()+SHTApp.getForeign("宝贝"));

            // Each bind sets a new listener on the recycled view, and that listener keeps the
            // position the card had when it was bound.
            holder2.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickBackPlayListener!=null){
                        clickBackPlayListener.play(position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the section takes no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 marks a single-column list and 10 marks any multi-column grid; both use the same
        // card layout.
        int spanCount = mLayoutHelper.getSpanCount();
        if (spanCount == 1) {
            return 3;//列表类型
        } else {
            return 10;
        }
    }



    public onClickBackPlayListener getClickBackPlayListener() {
        return clickBackPlayListener;
    }

    public void setClickBackPlayListener(onClickBackPlayListener clickBackPlayListener) {
        this.clickBackPlayListener = clickBackPlayListener;
    }

    /**
     * Callback for a tap on a card's cover; it receives the adapter position of that card.
     */
    public interface onClickBackPlayListener{
        void play(int postion);
    }

    /**
     * Looks up the card's views once; the replay badge and highlight caption are set here because
     * they are the same for every item.
     */
    class ViewContentHolder extends MainViewHolder {
        ImageView img;
        TextView name, time,tv_hf,tv_cj,tv_see,tv_bb;
        public ViewContentHolder(View itemView, int viewType) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            tv_cj = (TextView) itemView.findViewById(R.id.tv_cj);
            time = (TextView) itemView.findViewById(R.id.time);
            tv_cj.setText(SHTApp.getForeign("精彩回放"));

            tv_hf = (TextView) itemView.findViewById(R.id.tv_hf);
            tv_see = (TextView) itemView.findViewById(R.id.tv_see);
            tv_bb = (TextView) itemView.findViewById(R.id.tv_bb);
            tv_hf.setText(SHTApp.getForeign("回放"));
        }
    }
}
