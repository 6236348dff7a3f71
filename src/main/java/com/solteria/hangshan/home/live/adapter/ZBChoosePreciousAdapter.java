/*
 * Lists goods in a ListView, showing a selection mark, cover, name, price, commission and stock
 * for each ZBGoodsModel. getView reuses rows through a ListViewItem tag holder. It reads the
 * selection mark from each model's temporary selection flag, so changing a selection means
 * updating the model and refreshing the adapter. setList swaps the backing list by reference
 * without notifying, so callers must call notifyDataSetChanged themselves.
 */
package com.solteria.hangshan.home.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.model.LiveManageGoods;
import com.solteria.hangshan.home.live.model.ZBGoodsModel;
import com.solteria.hangshan.home.live.utils.GlideRoundTransform;
import com.solteria.hangshan.home.live.widget.SHTApp;

import java.util.ArrayList;
import java.util.List;

public class ZBChoosePreciousAdapter extends BaseAdapter {
    private Context mycontext;
    private LayoutInflater inflater;

    private List<ZBGoodsModel> list;

    private boolean shop_show_delivermoney;
    private boolean isShowAllDate = false;
    private LiveManageGoods model;

    private String yjDesc = SHTApp.getForeign("可得佣金");

    public ZBChoosePreciousAdapter(Context context) {
        this.mycontext = context;
        inflater = LayoutInflater.from(mycontext);
        list = new ArrayList<>();
    }

    public List<ZBGoodsModel> getList() {
        return list;
    }

    public void setList(List<ZBGoodsModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list passed to setList counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListViewItem listViewItem;
        // A null convertView means there is no recycled row, so the row is inflated and its child
        // views are cached in a tag holder; otherwise that holder is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.zb_item_choose_precious, parent, false);
            listViewItem = new ListViewItem();
            listViewItem.img = (ImageView) convertView.findViewById(R.id.img);
            listViewItem.checked = (ImageView) convertView.findViewById(R.id.checked);
            listViewItem.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            listViewItem.tv_shenyu = (TextView) convertView.findViewById(R.id.tv_shenyu);
            listViewItem.tv_yj_desc = (TextView) convertView.findViewById(R.id.tv_yj_desc);
            listViewItem.tv_price =  (TextView) convertView.findViewById(R.id.tv_price);

            convertView.setTag(listViewItem);
        } else
            listViewItem = (ListViewItem) convertView.getTag();

        ZBGoodsModel model = list.get(position);

        // Selection is set both ways on every bind, so a recycled row never keeps the mark of
        // another model.
        if (model.getTemporarySeleted()) {
            listViewItem.checked.setSelected(true);
        } else {
            listViewItem.checked.setSelected(false);
        }

        Glide.with(mycontext)
                .load(model.getImg())
                .transform(new CenterCrop(),
                        new GlideRoundTransform(mycontext, 6))
                .into(listViewItem.img);
        listViewItem.tv_name.setText(model.getName());
        listViewItem.tv_price.setText(SHTApp.CHINA_MONEY  + model.getPrice());
        // E.g. a commission of 5.5 renders as the label, a colon, the currency sign and then 5.5.
        listViewItem.tv_yj_desc.setText(yjDesc+"："+SHTApp.CHINA_MONEY+model.getCommission());

        int shenyu = model.getStock();
        // -1 stands for unlimited stock and gets its own label; any other value is appended to the
        // remaining-stock label, e.g. 8 gives that label followed by 8.
        if (shenyu==-1){
            listViewItem.tv_shenyu.setText(SHTApp.getForeign("无限量库存"));
        }else {
            listViewItem.tv_shenyu.setText(SHTApp.getForeign("剩余")+shenyu);
        }
        return convertView;
    }

    /**
     * Holds a row's child views, so getView looks them up only once per inflated row.
     */
    class ListViewItem {
        public ImageView img, checked;
        public TextView tv_name,tv_shenyu,tv_price,tv_yj_desc;


    }
}
