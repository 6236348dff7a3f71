/*
 * A video player view built on GSYVideoPlayer's StandardGSYVideoPlayer that loads its own layout
 * and overrides each UI-state hook so that, while isBottomVisible is true, the state ends with the
 * bottom control bar shown and the top bar and thin bottom progress bar gone. Each state method
 * first sets the base visibility for that state across the top bar, bottom bar, start button,
 * loading indicator, thumbnail, progress bar and lock icon. It then runs the isBottomVisible
 * block, which must come last because the later setViewShowState call on a widget wins. The two
 * *Clear hooks for preparing and playing fall through to the matching *Show method when the start
 * button is not visible. adaptToWidth separately moves the bottom bar by changing its margins.
 */
package com.solteria.hangshan.home.live.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.solteria.hangshan.utils.HiDisplayUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.qcloud.ugckit.R;

import moe.codeest.enviews.ENDownloadView;

public class VideoPlayerView extends StandardGSYVideoPlayer {

    // When set, every UI state keeps the bottom bar shown and hides the top bar and bottom progress bar
    private boolean isBottomVisible = true;

    /**
     * Assigned in init and in the two constructors that take more than a Context.
     */
    private Context context;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public VideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.context = context;
    }

    /**
     * Runs after super.init so these calls override whatever visibility the base setup gave the
     * bars, matching the arrangement the state methods enforce.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mTopContainer, View.GONE);
    }

    @Override
    public int getLayoutId() {
        // Fully qualified because the imported R is the ugckit one, while this layout belongs to
        // the app's own resources.
        return com.solteria.hangshan.R.layout.zb_videoplayer;
    }

    /**
     * Applies the base hidden state and then, if isBottomVisible, re-shows the bottom bar and
     * hides the other two bars; the start button stays INVISIBLE in both cases.
     */
    @Override
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mBottomProgressBar, View.GONE);
            setViewShowState(mTopContainer, View.GONE);
        }
    }
    /**
     * Looks up layout_bottom through the imported ugckit R, so the app layout must contain a view
     * with that id whose parent is a RelativeLayout, or the cast or the null result fails.
     */
    public void adaptToWidth(){
        RelativeLayout bottomLayout=(RelativeLayout)findViewById(R.id.layout_bottom);
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        // Margins are left 50dp, top 0, right 95dp, bottom 12dp, each converted to pixels by
        // HiDisplayUtil.dp2px; setLayoutParams on the next line applies them and requests a new
        // layout.
        layoutParams.setMargins(HiDisplayUtil.dp2px(50),0,HiDisplayUtil.dp2px(95),HiDisplayUtil.dp2px(12));
        bottomLayout.setLayoutParams(layoutParams);
    }

    /**
     * If the start button is not showing, the full preparing UI is shown instead; otherwise every
     * widget is hidden.
     */
    @Override
    protected void changeUiToPrepareingClear() {
        if (mStartButton.getVisibility()!=View.VISIBLE) {
            changeUiToPreparingShow();
        }else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
            setViewShowState(mLoadingProgressBar, View.INVISIBLE);
            setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
            setViewShowState(mBottomProgressBar, View.INVISIBLE);
            // Unlike the other state methods, this branch does not reapply isBottomVisible, so the
            // bottom container stays INVISIBLE here.
            setViewShowState(mLockScreen, View.GONE);
            // Only an ENDownloadView loading indicator has its animation reset; other indicator
            // types are left as they are.
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        // The animation is started only when getCurrentState() returns 0; in any other state the
        // indicator is not restarted.
        if (mLoadingProgressBar instanceof ENDownloadView &&
                ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
        // Example with isBottomVisible true: the top bar goes VISIBLE then GONE, the bottom bar
        // stays VISIBLE, and the progress bar goes INVISIBLE then GONE.
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * Same fall-through rule as changeUiToPrepareingClear: without a visible start button, the
     * playing controls are shown instead.
     */
    @Override
    protected void changeUiToPlayingClear() {
        if (mStartButton.getVisibility() != View.VISIBLE) {
            changeUiToPlayingShow();
        }else {
            Debuger.printfLog("changeUiToPlayingClear");
            changeUiToClear();
            // changeUiToClear already ends with this block, so these calls repeat its result.
            if (isBottomVisible) {
                setViewShowState(mBottomContainer, View.VISIBLE);
                setViewShowState(mBottomProgressBar, View.GONE);
                setViewShowState(mTopContainer, View.GONE);
            }
        }

    }

    @Override
    protected void changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        // The lock icon appears only when the player is fullscreen and full-screen locking is
        // enabled; otherwise it is GONE.
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        // Refreshes the start button image to match the current state after its visibility is set.
        updateStartImage();
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * Same as the playing-shown state, plus updatePauseCover for the paused frame.
     */
    @Override
    protected void changeUiToPauseShow() {
        Debuger.printfLog("changeUiToPauseShow");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        updatePauseCover();
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * The base state hides the bottom bar and shows the thumbnail and start button; with
     * isBottomVisible the bottom bar is shown again and the top bar is removed.
     */
    @Override
    protected void changeUiToNormal() {
        Debuger.printfLog("changeUiToNormal");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * Matches the preparing-shown state: the loading indicator is visible and the start button is
     * hidden while buffering.
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        Debuger.printfLog("changeUiToPlayingBufferingShow");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView &&
                ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * The thumbnail is shown again and the start button is visible once playback completes.
     */
    @Override
    protected void changeUiToCompleteShow() {
        Debuger.printfLog("changeUiToCompleteShow");
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * The base error state hides both bars and leaves only the start button; isBottomVisible still
     * brings the bottom bar back.
     */
    @Override
    protected void changeUiToError() {
        Debuger.printfLog("changeUiToError");
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * Hides every widget, and changeUiToPlayingClear relies on it to do so; with isBottomVisible,
     * only the bottom bar remains visible.
     */
    @Override
    protected void changeUiToClear() {
        Debuger.printfLog("changeUiToClear");
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

    /**
     * This is the only state whose base settings show the bottom progress bar, and the
     * isBottomVisible block then turns it GONE.
     */
    @Override
    protected void changeUiToCompleteClear() {
        Debuger.printfLog("changeUiToCompleteClear");
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        // Makes the thin progress bar visible while both control bars are hidden.
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
        if (isBottomVisible) {
            setViewShowState(mBottomContainer, View.VISIBLE);
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomProgressBar, View.GONE);
        }
    }

}
