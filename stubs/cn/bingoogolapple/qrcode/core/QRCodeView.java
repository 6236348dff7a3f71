// Replacement for BGAQRCode (cn.bingoogolapple.qrcode, not served): a camera view that spots one
// QR code at a time and tells its Delegate; built on the served zxing-android-embedded BarcodeView.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;

public abstract class QRCodeView extends BarcodeView {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
        /**
         * Nothing in this stub ever calls this, while BGAQRCode calls it as the camera preview
         * turns dark or bright again.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);
        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addStateListener(new CameraPreview.StateListener() {
            @Override public void previewSized() {}
            @Override public void previewStarted() {}
            @Override public void previewStopped() {}
            @Override public void cameraClosed() {}

            @Override
            public void cameraError(Exception error) {
                if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            }
        });
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    /** Opens the camera if needed and waits for one code. */
    public void startSpot() {
        resume();
        decodeSingle(result -> {
            if (delegate != null) delegate.onScanQRCodeSuccess(result.getText());
        });
    }

    public void stopSpot() { stopDecoding(); }

    /** Stops spotting and closes the camera; startSpot opens it again. */
    public void stopCamera() {
        stopDecoding();
        pause();
    }

    /** Closes the camera and forgets the delegate. */
    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
