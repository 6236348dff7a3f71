/*
 * Keeps a list of items and turns each distinct pair of item class and layout into a view type,
 * keeping the first item of each pair as a sample for creating holders. Holders are made by
 * reflection from the ViewHolder type argument of the item's generic superclass. Binding, span
 * size and detach are handed back to the item at that position. Grid and staggered grid layouts
 * take their span sizes from the items.
 */
package com.solteria.hangshan.base.hiitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.ParameterizedType

/**
 * One adapter for lists of mixed items: each item gives its layout, binds its own holder and says
 * how many grid columns it takes.
 */
class HiAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<HiDataItem<*, out RecyclerView.ViewHolder>>()
    /**
     * The index of a pair is its view type. These two lists grow together and are never cleared,
     * so view type numbers stay the same even after clearItems.
     */
    private val types = ArrayList<Pair<Class<*>, Int>>()
    private val typeSamples = ArrayList<HiDataItem<*, out RecyclerView.ViewHolder>>()

    fun addItem(index: Int, item: HiDataItem<*, out RecyclerView.ViewHolder>, notify: Boolean) {
        // An index out of range appends, e.g. -1 or size + 5 go to the end; size itself also
        // appends.
        val at = if (index in 0..items.size) index else items.size
        items.add(at, item)
        if (notify) notifyItemInserted(at)
    }

    fun addItems(list: List<HiDiffItemInterface<*>>, notify: Boolean) {
        val start = items.size
        // Every entry must be a HiDataItem; a cast that fails throws ClassCastException.
        list.forEach { items.add(it as HiDataItem<*, out RecyclerView.ViewHolder>) }
        if (notify) notifyItemRangeInserted(start, list.size)
    }

    fun removeItem(index: Int): HiDataItem<*, out RecyclerView.ViewHolder>? {
        // An index out of range returns null and notifies nothing.
        if (index !in items.indices) return null
        val removed = items.removeAt(index)
        notifyItemRemoved(index)
        return removed
    }

    fun refreshItem(index: Int, item: HiDataItem<*, out RecyclerView.ViewHolder>) {
        // An index out of range is ignored.
        if (index !in items.indices) return
        items[index] = item
        notifyItemChanged(index)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): HiDataItem<*, out RecyclerView.ViewHolder>? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The key is the class together with the layout, so one class with two layouts gets two
        // view types; Pair compares by value.
        val key = item.javaClass to item.getItemLayoutRes()
        var type = types.indexOf(key)
        // A new pair is appended, so its type is its index, e.g. the third distinct pair gets 2.
        if (type < 0) {
            types.add(key)
            typeSamples.add(item)
            type = types.size - 1
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The sample is the first item seen with this view type, and every item of that type has
        // the same class and layout.
        val sample = typeSamples[viewType]
        val layoutRes = sample.getItemLayoutRes()
        // A layout of 0 gets an empty View instead.
        val view = if (layoutRes != 0) inflater.inflate(layoutRes, parent, false) else View(parent.context)
        return createHolder(sample.javaClass, view)
    }

    /** The holder class is the item's ViewHolder type argument; HiViewHolder if none is found. */
    private fun createHolder(itemClass: Class<*>, view: View): RecyclerView.ViewHolder {
        // Climbs from the item's class toward HiDataItem. At each level the first type argument
        // that is a concrete ViewHolder class with a public View constructor wins, e.g. a class
        // extending HiDataItem<Data, AHolder> gets AHolder(view). A type variable is not a Class,
        // so the search goes on to the superclass.
        var type: Class<*>? = itemClass
        while (type != null && type != HiDataItem::class.java) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (arg in superType.actualTypeArguments) {
                    if (arg is Class<*> && RecyclerView.ViewHolder::class.java.isAssignableFrom(arg)) {
                        try {
                            return arg.getConstructor(View::class.java).newInstance(view) as RecyclerView.ViewHolder
                        } catch (e: ReflectiveOperationException) {
                        }
                    }
                }
            }
            type = type.superclass
        }
        // Used when no level gives a holder that can be built.
        return HiViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    private fun itemAt(position: Int) = items.getOrNull(position) as HiDataItem<*, RecyclerView.ViewHolder>?

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemAt(position)?.onBindData(holder, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val spanCount = manager.spanCount
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Zero, a negative span, a span over the count or a missing item takes the
                    // full row. Example: with 4 columns, span 2 stays 2 while span 6 becomes 4.
                    val span = items.getOrNull(position)?.getSpanSize() ?: 0
                    return if (span <= 0 || span > spanCount) spanCount else span
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // While attached, the item view's parent is the RecyclerView.
        val manager = (holder.itemView.parent as? RecyclerView)?.layoutManager
        if (lp is StaggeredGridLayoutManager.LayoutParams && manager is StaggeredGridLayoutManager) {
            val span = items.getOrNull(holder.bindingAdapterPosition)?.getSpanSize() ?: 0
            // The item spans all columns when its span reaches the column count, e.g. span 3 of 3.
            lp.isFullSpan = span >= manager.spanCount
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A removed item's position is NO_POSITION, so itemAt gives null and no item is told.
        itemAt(holder.bindingAdapterPosition)?.onViewDetachedFromWindow(holder)
    }
}
