package com.free.phone.touch.call.shortvideo.player.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import DalriLor.AbstractPlayerListener;
import DalriLor.AtsSensingNanoseconds_2;
import DalriLor.SolriLin_2;

import com.free.phone.touch.call.base.image.ImageLoader;
import com.free.phone.touch.call.shortvideo.player.SavedThiaminIndicator.PendingVideoLoader;
import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;
import com.free.phone.touch.call.shortvideo.player.base.SavedThiaminIndicator_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The player inside a VideoPlayerView: a web view that loads the video's page (its URL), a preview
 * image over it until playback starts, and a transparent control layer on top that takes the
 * page's touches. The player goes through its states as the page would report them: ready once
 * initialized, buffering then playing on load, the current second once a second while playing,
 * paused on pause or stop. All callbacks come on the main thread.
 */
public class YouTubePlayerUIController {

    private static final long SECOND_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WebView webView;
    private final ImageView previewView;
    private final View controlsRoot;
    private final Player player = new Player();
    private final PendingVideoLoader playbackResumer = new PendingVideoLoader();

    public YouTubePlayerUIController(ViewGroup parent) {
        Context context = parent.getContext();
        webView = new WebView(context);
        previewView = new ImageView(context);
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        controlsRoot = new View(context);
        parent.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(controlsRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.addListener(playbackResumer);
    }

    public SavedThiaminIndicator_2 getYouTubePlayer() {
        return player;
    }

    /** Hands the player to initListener, then reports it ready (on the next main-loop turn). */
    public void initialize(SolriLin_2 initListener, AtsSensingNanoseconds_2 listener) {
        if (listener != null) {
            player.addListener(listener);
        }
        initListener.AtsSensingNanoseconds(player);
        handler.post(player::ready);
    }

    /** After the network came back: restores the video where it was if the page had failed. */
    public void playbackResumer() {
        playbackResumer.onPlayerReady(player);
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.pause();
    }

    public void release() {
        player.pause();
        player.listeners.clear();
        webView.destroy();
    }

    public void showVideoPreViewWithUrl(Context context, String url) {
        previewView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, previewView, url);
    }

    public void hideVideoPreView() {
        previewView.setVisibility(View.GONE);
    }

    /** A tap on the page: pauses a playing video, plays a paused one. */
    public void onPlayButtonPressed() {
        if (player.state == PlayerConstants.PlayerState.PLAYING) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void setControlsRootTouchListener(View.OnTouchListener listener) {
        controlsRoot.setOnTouchListener(listener);
    }

    public float getCurrentPlaySecond() {
        return player.second;
    }

    /** Back to the start of a page: the preview shows again and the second goes back to 0. */
    public void resetUI() {
        previewView.setVisibility(View.VISIBLE);
        player.second = 0;
    }

    /** The URL the page loaded last (null before any video). */
    public String getLoadedUrl() {
        return player.url;
    }

    private class Player implements SavedThiaminIndicator_2 {
        final List<AtsSensingNanoseconds_2> listeners = new ArrayList<>();
        AbstractPlayerListener simpleListener;
        PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;
        String url;
        float second;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                second += 1;
                for (AtsSensingNanoseconds_2 l : new ArrayList<>(listeners)) {
                    l.onCurrentSecond(second);
                }
                handler.postDelayed(this, SECOND_MS);
            }
        };

        void ready() {
            for (AtsSensingNanoseconds_2 l : new ArrayList<>(listeners)) {
                l.onReady();
            }
        }

        private void setState(PlayerConstants.PlayerState newState) {
            state = newState;
            for (AtsSensingNanoseconds_2 l : new ArrayList<>(listeners)) {
                l.onStateChange(newState);
            }
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            cueVideo(videoId, startSeconds);
            play();
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            handler.removeCallbacks(tick);
            url = videoId;
            second = startSeconds;
            webView.loadUrl(videoId);
            setState(PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void play() {
            if (url == null || state == PlayerConstants.PlayerState.PLAYING) {
                return;
            }
            setState(PlayerConstants.PlayerState.BUFFERING);
            setState(PlayerConstants.PlayerState.PLAYING);
            for (AtsSensingNanoseconds_2 l : new ArrayList<>(listeners)) {
                l.onCurrentSecond(second);
            }
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, SECOND_MS);
        }

        @Override
        public void pause() {
            handler.removeCallbacks(tick);
            if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING) {
                setState(PlayerConstants.PlayerState.PAUSED);
            }
        }

        @Override
        public boolean addListener(AtsSensingNanoseconds_2 listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        @Override
        public boolean removeListener(AtsSensingNanoseconds_2 listener) {
            return listeners.remove(listener);
        }

        @Override
        public void setSimpleYtbPlayerListener(AbstractPlayerListener listener) {
            if (simpleListener != null) {
                listeners.remove(simpleListener);
            }
            simpleListener = listener;
            addListener(listener);
        }
    }
}
