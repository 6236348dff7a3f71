// Replacement for TransformersLayout (com.zaaach.transformerslayout, not served): a horizontally scrolling grid of a few rows of equal cells, with a small scroll bar
// under it whose thumb follows the scrolling.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;
import java.util.ArrayList;
import java.util.List;

public class TransformersLayout extends LinearLayout {
    private final RecyclerView recyclerView;
    private final ScrollBar scrollBar;
    private TransformersOptions options = new TransformersOptions();
    private OnTransformersItemClickListener clickListener;
    private List<?> dataList = new ArrayList<>();

    public TransformersLayout(Context context) { this(context, null); }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollBar = new ScrollBar(context);
        float d = getResources().getDisplayMetrics().density;
        // The bar's width, height and top margin are fixed here, unlike the library, which takes
        // them from its options.
        LayoutParams lp = new LayoutParams((int) (36 * d), (int) (3 * d));
        lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        lp.topMargin = (int) (6 * d);
        addView(scrollBar, lp);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) { scrollBar.invalidate(); }
        });
    }

    public TransformersLayout apply(TransformersOptions options) {
        this.options = options == null ? new TransformersOptions() : options;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), this.options.lines, GridLayoutManager.HORIZONTAL, false));
        if (this.options.pagingMode && recyclerView.getOnFlingListener() == null) new PagerSnapHelper().attachToRecyclerView(recyclerView);
        scrollBar.invalidate();
        return this;
    }

    public TransformersLayout addOnTransformersItemClickListener(OnTransformersItemClickListener l) {
        clickListener = l;
        return this;
    }

    public List<?> getDataList() { return dataList; }

    public <T> void load(List<T> data, TransformersHolderCreator<T> creator) {
        if (recyclerView.getLayoutManager() == null) apply(options);
        List<T> list = data == null ? new ArrayList<>() : data;
        dataList = list;
        recyclerView.setAdapter(new Adapter<>(list, creator));
        scrollBar.setVisibility(list.size() > options.lines * options.spanCount ? VISIBLE : GONE);
    }

    private class Adapter<T> extends RecyclerView.Adapter<Holder<T>> {
        private final List<T> list;
        private final TransformersHolderCreator<T> creator;

        Adapter(List<T> list, TransformersHolderCreator<T> creator) {
            this.list = list;
            this.creator = creator;
        }

        @NonNull
        @Override
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            int width = TransformersLayout.this.getWidth() > 0 ? TransformersLayout.this.getWidth()
                    : getResources().getDisplayMetrics().widthPixels;
            item.getLayoutParams().width = (width - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()) / options.spanCount;
            Holder<T> holder = creator.createHolder(item);
            // Views are looked up again once the holder is fully constructed, for holders whose
            // fields are only ready after their constructor.
            holder.initView(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            holder.onBind(getContext(), list, list.get(position), position);
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (clickListener != null && p != RecyclerView.NO_POSITION) clickListener.onItemClick(p);
            });
        }

        @Override
        public int getItemCount() { return list.size(); }
    }

    private class ScrollBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ScrollBar(Context context) { super(context); }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = getHeight() / 2f;
            paint.setColor(options.scrollBarTrackColor);
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
            int range = recyclerView.computeHorizontalScrollRange(), extent = recyclerView.computeHorizontalScrollExtent();
            if (range <= 0 || extent >= range) return;
            float thumb = getWidth() * (float) extent / range;
            float left = (getWidth() - thumb) * recyclerView.computeHorizontalScrollOffset() / (float) (range - extent);
            paint.setColor(options.scrollBarThumbColor);
            rect.set(left, 0, left + thumb, getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
