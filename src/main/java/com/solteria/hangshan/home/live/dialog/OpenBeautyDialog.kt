/*
 * A bottom sheet with four sliders for beauty settings. Each slider starts at the value passed to
 * the constructor. Every later change is posted to HiDataBus under a string key per slider, which
 * subscribers elsewhere must use verbatim. A reset button zeroes all four sliders and posts 0
 * under "beauty_reset". The popup keeps no state beyond the initial values; the bus is the only
 * output.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.SeekBar
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiDataBus
import com.lxj.xpopup.core.BottomPopupView

class OpenBeautyDialog(context: Context,val beautyWhite:Int,val beautyBuffing:Int,val beautyThinFace:Int,val beautyBigEye:Int) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        // Initial values are set before click() attaches the listeners, so restoring them posts
        // nothing to the bus.
        findViewById<SeekBar>(R.id.beauty_box_white).progress = beautyWhite
        findViewById<SeekBar>(R.id.beauty_box_buffing).progress = beautyBuffing
        findViewById<SeekBar>(R.id.beauty_box_thin_face).progress = beautyThinFace
        findViewById<SeekBar>(R.id.beauty_box_big_eye).progress = beautyBigEye

        click()
    }
    /**
     * Wires the reset button and one listener per slider. It must run after onCreate has set the
     * initial progress values.
     */
    private fun click() {
        findViewById<TextView>(R.id.re_reset).setOnClickListener {
            // Each setProgress call fires that slider's onProgressChanged if the value actually
            // changes. A reset from, for example, white=40 therefore posts 0 on "beauty_white" as
            // well as on "beauty_reset"; a slider already at 0 posts nothing.
            findViewById<SeekBar>(R.id.beauty_box_white).progress = 0
            findViewById<SeekBar>(R.id.beauty_box_buffing).progress = 0
            findViewById<SeekBar>(R.id.beauty_box_thin_face).progress = 0
            findViewById<SeekBar>(R.id.beauty_box_big_eye).progress = 0
            HiDataBus.with("beauty_reset")
                .postStickyData(0)
        }

        findViewById<SeekBar>(R.id.beauty_box_white).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The progress is posted whether or not the change came from the user (b is ignored).
            // Programmatic changes, such as a reset, also reach subscribers.
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                HiDataBus.with("beauty_white")
                    .postStickyData(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        findViewById<SeekBar>(R.id.beauty_box_buffing).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                HiDataBus.with("beauty_buffing")
                    .postStickyData(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        findViewById<SeekBar>(R.id.beauty_box_thin_face).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                HiDataBus.with("beauty_thin_face")
                    .postStickyData(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        findViewById<SeekBar>(R.id.beauty_box_big_eye).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                HiDataBus.with("beauty_big_eye")
                    .postStickyData(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

    }

    /**
     * The sliders and the reset button are looked up by ID in this layout, so it must contain all
     * five views.
     */
    override fun getImplLayoutId(): Int {
      return R.layout.dialog_open_beauty
    }
}
