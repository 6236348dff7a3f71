/*
 * Shows goods as rows of the BaseQuickAdapter item layout. For each row, convert binds the item's
 * name and a localized off-shelf caption. Flags, a type string and a three-button callback are
 * held for callers through getters and setters.
 */
package com.solteria.hangshan.home.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.model.LiveGoodsDetail;
import com.solteria.hangshan.home.live.widget.SHTApp;

import java.util.List;

public class ChooseGoodsAdapter extends BaseQuickAdapter<LiveGoodsDetail, BaseViewHolder> {

    private Context mContext;
    private boolean isAutherHideTwoBtn = false;
    private String type;
    private boolean isLiving;
    onClickItemBtn clickItemBtn;

    public ChooseGoodsAdapter(Context context, List<LiveGoodsDetail> data) {
        super(R.layout.zb_item_choose_goods, data);
        this.mContext = context;
    }

    public boolean isAutherHideTwoBtn() {
        return isAutherHideTwoBtn;
    }

    public void setAutherHideTwoBtn(boolean autherHideTwoBtn) {
        isAutherHideTwoBtn = autherHideTwoBtn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsDetail item) {
        helper.setText(R.id.name, item.getName());
        // The caption text is the same for every row.
        helper.setText(R.id.tv_offline_cover, SHTApp.getForeign("已下架"));
    }

    public onClickItemBtn getClickItemBtn() {
        return clickItemBtn;
    }

    public void setClickItemBtn(onClickItemBtn clickItemBtn) {
        this.clickItemBtn = clickItemBtn;
    }

    /**
     * Three button callbacks, each receiving the position of the row whose button was pressed.
     */
    public interface onClickItemBtn{
        void btn1(int position);
        void btn2(int position);
        void btn3(int position);
    }


}
