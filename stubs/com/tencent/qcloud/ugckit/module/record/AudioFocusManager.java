// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): asks the platform for audio focus and tells the listener when it is lost.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import android.media.AudioManager;
import com.tencent.qcloud.ugckit.UGCKit;

public class AudioFocusManager {
    public interface OnAudioFocusListener { void onAudioFocusLoss(); }

    private static final AudioFocusManager INSTANCE = new AudioFocusManager();
    private OnAudioFocusListener listener;
    private final AudioManager.OnAudioFocusChangeListener change = focus -> {
        if (focus < 0 && listener != null) listener.onAudioFocusLoss();
    };

    public static AudioFocusManager getInstance() { return INSTANCE; }

    public void setAudioFocusListener(OnAudioFocusListener listener) { this.listener = listener; }

    public void requestAudioFocus() {
        Context c = UGCKit.getAppContext();
        if (c == null) return;
        AudioManager am = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) am.requestAudioFocus(change, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }
}
