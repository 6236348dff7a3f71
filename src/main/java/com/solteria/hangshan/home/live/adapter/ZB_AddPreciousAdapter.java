/*
 * Feeds a grid of goods thumbnails whose first cell is an add tile, with each later cell showing
 * one ZBGoodsModel. Adapter position n maps to list index n - 1, so the grid always has one more
 * cell than the list. Tapping a cell's delete icon hands its position to the registered
 * interDeleteItem, and removeItem drops an entry and redraws.
 */
package com.solteria.hangshan.home.live.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.model.ZBGoodsModel;
import com.solteria.hangshan.home.live.utils.GlideRoundTransform;
import com.solteria.hangshan.utils.HiDisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ZB_AddPreciousAdapter extends BaseAdapter {
    private Context mycontext;
    private LayoutInflater inflater;
    private List<ZBGoodsModel> list = new ArrayList<>();
    interDeleteItem deleteItem;
    Bitmap bitmap;

    public List<ZBGoodsModel> getList() {
        return list;
    }

    /**
     * Keeps the given reference without copying it and without redrawing. A null list is accepted;
     * getCount then reports only the add tile.
     */
    public void setList(List list) {
        this.list = list;
    }

    /**
     * delete receives the adapter position of the tapped cell, which is one more than the list
     * index of its model.
     */
    public interface interDeleteItem {
        void delete(int count);
    }

    /**
     * Takes a list index and redraws at once; an index outside the list throws from List.remove.
     */
    public void removeItem(int positon) {
        list.remove(positon);
        notifyDataSetChanged();
    }

    public ZB_AddPreciousAdapter(Context context) {
        super();
        this.mycontext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The extra cell is the add tile at position 0, so an empty or null list still yields one
        // cell.
        if (list != null)
            return list.size() + 1;
        else
            return 1;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListViewItem item;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.zb_item_addprecious, parent, false);
            item = new ListViewItem();
            item.img = (ImageView) convertView.findViewById(R.id.img_goods);
            item.delete = (ImageView) convertView.findViewById(R.id.delete);

            // 三列等寬的正方形圖片
            int width = HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(8.0F) * 2 - HiDisplayUtil.dp2px(6.0F) * 2;
            // The side is the screen width less 8 dp twice and 6 dp twice, split three ways; a
            // 1080 px screen at density 3 gives (1080 - 48 - 36) / 3 = 332 px.
            RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(width / 3, width / 3);
            item.img.setLayoutParams(imgLp);
            convertView.setTag(item);
        } else {
            item = (ListViewItem) convertView.getTag();
        }

        // 僅當 position 等於 parent 已有的子 View 數時才綁定數據
        if (parent.getChildCount() == position) {
            // For any other position the view keeps the image and delete state it last held. Both
            // an empty list and position 0 show the add drawable and hide the delete icon.
            if (list == null || list.size() == 0) {
                item.img.setImageBitmap(null);
                item.img.setBackground(mycontext.getResources().getDrawable(R.mipmap.zb_add));
                item.delete.setVisibility(View.GONE);

            } else {
                if (position != 0) {
                    ZBGoodsModel m = list.get(position - 1);
                    // The image is center-cropped, then rounded with radius 6, and the transformed
                    // result is kept in the disk cache.
                    Glide.with(mycontext)
                            .load(m.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transform(new CenterCrop(), new GlideRoundTransform(mycontext, 6))
                            .into(item.img);

                    item.delete.setVisibility(View.VISIBLE);
                    // A fresh listener on each bind makes a recycled cell report its current
                    // position; with no callback set the tap does nothing.
                    item.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (deleteItem != null) {
                                deleteItem.delete(position);
                            }
                        }
                    });
                } else {
                    item.img.setImageBitmap(null);
                    item.img.setBackground(mycontext.getResources().getDrawable(R.mipmap.zb_add));
                    item.delete.setVisibility(View.GONE);
                }

            }

        }

        return convertView;
    }

    class ListViewItem {
        public ImageView img;
        public ImageView delete;
    }

    public void setDeleteItem(interDeleteItem deleteItem) {
        this.deleteItem = deleteItem;
    }
}
