/*
 * Plain holder that the bottom bar reads to render a tab and the tab adapter reads to create its
 * fragment. The Color parameter lets one list mix colour kinds.
 */
package com.solteria.hangshan.base.bottom

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/**
 * One bottom tab: its name, its icons when not selected and selected, its text colours (Int or
 * "#rrggbb"), and the fragment it shows.
 */
class HiTabBottomInfo<Color>(
    @JvmField val name: String,
    @JvmField val defaultBitmap: Bitmap?,
    @JvmField val selectedBitmap: Bitmap?,
    @JvmField val defaultColor: Color,
    @JvmField val tintColor: Color
) {
    /**
     * Null until set; the tab adapter throws if it must create a fragment for a tab that has none.
     */
    @JvmField
    var fragment: Class<out Fragment>? = null
}
