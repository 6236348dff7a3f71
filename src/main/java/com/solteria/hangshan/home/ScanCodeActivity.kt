/*
 * Full-screen barcode scanner built on the journeyapps CaptureManager and DecoratedBarcodeView.
 * onCreate wires up the view and hides the torch toggle when the device has no flash. It then lets
 * CaptureManager read scan options from the launching intent and starts decoding. The lifecycle
 * overrides forward to the manager, so the camera resumes, pauses and is released along with the
 * screen. The toggle's label is the shared torch state: onTorchOn and onTorchOff write it, and the
 * click handler reads it.
 */
package com.solteria.hangshan.home

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.solteria.hangshan.R
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class ScanCodeActivity : Activity(), DecoratedBarcodeView.TorchListener {
    private var capture: CaptureManager? = null
    private lateinit var switchFlashlightButton:ToggleButton
    private lateinit var barcodeScannerView:DecoratedBarcodeView
    var tvTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)

        // The cast expects the layout id to point to a DecoratedBarcodeView, so any other view
        // type fails at startup.
        barcodeScannerView = findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView

        // Registering this activity as the torch listener is what keeps the toggle label matched
        // to the real torch state.
        barcodeScannerView.setTorchListener(this)
        barcodeScannerView.setStatusText("")
        tvTitle = findViewById(R.id.tvTitle)
        tvTitle!!.setText("扫一扫")
        switchFlashlightButton = findViewById(R.id.switch_flashlight)
        if(!hasFlash()){
            switchFlashlightButton.visibility = View.GONE
        }
        capture = CaptureManager(this, barcodeScannerView)
        // Scan settings from the intent and any saved state must be loaded before decode() starts
        // scanning.
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.decode()
        switchFlashlightButton.setOnClickListener {
            // The toggle has already flipped its label before this runs, so "开灯" here means the
            // torch was on and is to be turned off.
            if("开灯" == switchFlashlightButton.text){
                barcodeScannerView.setTorchOff()
            }else{
                barcodeScannerView.setTorchOn()
            }
        }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // capture is always assigned in onCreate, which runs before this callback, so the non-null
        // assertion holds.
        capture!!.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key press first. Only keys it does not consume fall through
        // to the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    /**
     * 判断是否存在闪光灯
     *
     * @return true 存在 false 不存在
     */
    fun hasFlash(): Boolean {
        // Reports whether the hardware has a flash, not whether the camera can currently be used.
        val pm: PackageManager = applicationContext.packageManager
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun onTorchOn() {
        // The label set here is what the click handler compares against "开灯".
        switchFlashlightButton.setText("关灯")
    }

    override fun onTorchOff() {
        switchFlashlightButton.setText("开灯")
    }
}
