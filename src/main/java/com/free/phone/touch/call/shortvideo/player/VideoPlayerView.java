/*
 * A FrameLayout that hosts a YouTubePlayerUIController and delays player setup until the network
 * allows it. initialize stores the setup as a DeferredAction and runs it at once only when
 * DalveNor_2.DeepFoldingDecigrams returns true; otherwise NetworkReceiver callbacks run it later.
 * Once the player reports ready, the pending action is dropped and later network returns resume
 * playback instead. When added as a lifecycle observer, it plays on resume, pauses on pause, and
 * releases the player and receiver on destroy.
 */
package com.free.phone.touch.call.shortvideo.player;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DalriLor.PlayerInitListener;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.free.phone.touch.call.shortvideo.player.base.VideoPlayer;
import com.free.phone.touch.call.shortvideo.player.ui.YouTubePlayerUIController;
import com.free.phone.touch.call.shortvideo.player.utils.DeferredAction;
import com.free.phone.touch.call.shortvideo.player.utils.NetworkReceiver;

public class VideoPlayerView extends FrameLayout implements NetworkReceiver.NetworkListener, LifecycleObserver {

    private YouTubePlayerUIController mPlayerUIController;

    /**
     * Non-null while setup is still pending; onNetworkAvailable uses this to choose between
     * running setup and resuming playback.
     */
    @Nullable
    private DeferredAction asyncInitialization;

    @NonNull
    private final NetworkReceiver networkReceiver;

    /**
     * Hooks onReady only if the controller already has a player at construction; if it has none,
     * no hook is added here.
     */
    private void addYouTubePlayerListeners() {
        if (mPlayerUIController.getYouTubePlayer() == null) {
            return;
        }
        mPlayerUIController.getYouTubePlayer().addListener(new DalriLor.PlayerCallbackAdapter() {
            @Override
            public void onReady() {
                // Clearing the pending setup makes later connectivity events resume playback
                // instead of running initialization again.
                asyncInitialization = null;
            }
        });
    }

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The controller must exist before addYouTubePlayerListeners reads it, and networkReceiver
        // is final, so both are created here in this order.
        mPlayerUIController = new YouTubePlayerUIController(this);
        networkReceiver = new NetworkReceiver(this);
        addYouTubePlayerListeners();
    }

    public void initialize(@NonNull final PlayerInitListener documents,
                           boolean enableNetworkListener) {
        initialize(documents, enableNetworkListener, null);
    }

    /**
     * The receiver listens for CONNECTIVITY_ACTION broadcasts. The caller's listener goes to the
     * controller together with a wrapper that passes the VideoPlayer on to documents when the
     * controller reports init.
     */
    public void initialize(@NonNull final PlayerInitListener documents,
                           boolean enableNetworkListener,
                           @Nullable final DalriLor.PlayerCallbackAdapter listener) {
        if (enableNetworkListener) {
            getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Initialization is deferred so it can be retried once the network comes back
        asyncInitialization = new DeferredAction() {
            @Override
            public void call() {
                mPlayerUIController.initialize(new PlayerInitListener() {
                    @Override
                    public void onInit(@NonNull VideoPlayer yoloYouTubePlayer) {
                        documents.onInit(yoloYouTubePlayer);
                    }
                }, listener);
            }
        };
        // If this check returns false, setup waits in asyncInitialization for onNetworkAvailable.
        if (com.free.phone.touch.call.base.util.DalveNor_2.DeepFoldingDecigrams(getContext())) {
            asyncInitialization.call();
        }
    }

    @Override
    public void onNetworkAvailable() {
        if (asyncInitialization != null) {
            asyncInitialization.call();
        } else {
            if (mPlayerUIController == null) {
                return;
            }
            mPlayerUIController.playbackResumer();
        }
    }

    @Override
    public void onNetworkUnavailable() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a wrap_content height the view keeps a 16:9 aspect ratio
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 1080 px gives 1080 * 9 / 16 = 607 px, with integer division
            // dropping the .5. The EXACTLY mode replaces whatever height spec the parent sent.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mPlayerUIController == null) {
            return;
        }
        mPlayerUIController.play();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (mPlayerUIController == null) {
            return;
        }
        mPlayerUIController.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (mPlayerUIController != null) {
            mPlayerUIController.release();
        }

        try {
            getContext().unregisterReceiver(networkReceiver);
        } catch (Exception e) {

        }
    }

    public void stop() {
        if (mPlayerUIController == null) {
            return;
        }
        mPlayerUIController.stop();
    }

    /**
     * Passes the video id and the given context to the controller's showVideoPreViewWithUrl, and
     * does nothing when there is no controller.
     */
    public void showVideoPreView(Context context, String videoId) {
        if (mPlayerUIController == null) {
            return;
        }
        mPlayerUIController.showVideoPreViewWithUrl(context, videoId);
    }

    public void hideVideoPreView() {
        if (mPlayerUIController != null) {
            mPlayerUIController.hideVideoPreView();
        }
    }

    public void onControlRootPressed() {
        mPlayerUIController.onPlayButtonPressed();
    }

    public void setControlRootTouchListener(OnTouchListener listener) {
        mPlayerUIController.setControlsRootTouchListener(listener);
    }

    public float getCurrentPlaySecond() {
        return mPlayerUIController.getCurrentPlaySecond();
    }

    public void resetUI() {
        mPlayerUIController.resetUI();
    }
}
