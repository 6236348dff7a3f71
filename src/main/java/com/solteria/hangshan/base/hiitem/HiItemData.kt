package com.solteria.hangshan.base.hiitem

import androidx.recyclerview.widget.RecyclerView

/** The base the screens' items extend. */
abstract class HiItemData<DATA, VH : RecyclerView.ViewHolder>(data: DATA? = null) : HiDataItem<DATA, VH>(data)
