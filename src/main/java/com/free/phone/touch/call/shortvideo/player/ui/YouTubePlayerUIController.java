package com.free.phone.touch.call.shortvideo.player.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import DalriLor.AbstractPlayerListener;
import DalriLor.PlayerCallbackAdapter;
import DalriLor.PlayerInitListener;

import com.free.phone.touch.call.base.image.ImageLoader;
import com.free.phone.touch.call.shortvideo.player.SavedThiaminIndicator.PendingVideoLoader;
import com.free.phone.touch.call.shortvideo.player.base.PlayerConstants;
import com.free.phone.touch.call.shortvideo.player.base.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The player inside a VideoPlayerView: a web view that plays the video's page (its URL), a preview
 * image over it until playback starts, and a transparent control layer on top that takes the
 * page's touches. The player's state and current second come from the pages through their script's
 * calls of the bridge the web view carries ({@link PageBridge}, "YouTubePlayerBridge"): the player's
 * own page reports it ready, the video's page its states, seconds and errors. Play and pause are
 * asked of the video's page, which answers with its new state. All callbacks come on the main
 * thread.
 */
public class YouTubePlayerUIController {

    /** The name the pages' scripts reach the bridge under. */
    public static final String BRIDGE_NAME = "YouTubePlayerBridge";
    /** The player's own page: once loaded, its script reports the player ready for a video. */
    private static final String PLAYER_PAGE = "<html><body><script>" + BRIDGE_NAME + ".sendReady()</script></body></html>";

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
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PageBridge(), BRIDGE_NAME);
        parent.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(controlsRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.addListener(playbackResumer);
    }

    public VideoPlayer getYouTubePlayer() {
        return player;
    }

    /** Hands the player to initListener, then loads the player's page, which reports it ready. */
    public void initialize(PlayerInitListener initListener, PlayerCallbackAdapter listener) {
        if (listener != null) {
            player.addListener(listener);
        }
        initListener.onInit(player);
        webView.loadDataWithBaseURL(null, PLAYER_PAGE, "text/html", "utf-8", null);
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

    /**
     * The bridge the pages' scripts call (on the web view's own thread): the player's page sends
     * ready, the video's page its state by name (PLAYING, PAUSED, BUFFERING, ENDED, ...), its
     * current second and its errors by name. Each reaches the listeners on the main thread.
     */
    public final class PageBridge {
        @JavascriptInterface
        public void sendReady() {
            handler.post(player::ready);
        }

        @JavascriptInterface
        public void sendStateChange(String state) {
            handler.post(() -> player.setState(valueOf(PlayerConstants.PlayerState.class, state, PlayerConstants.PlayerState.UNKNOWN)));
        }

        @JavascriptInterface
        public void sendVideoCurrentTime(String seconds) {
            float second = Float.parseFloat(seconds);
            handler.post(() -> player.setSecond(second));
        }

        @JavascriptInterface
        public void sendError(String error) {
            handler.post(() -> player.error(valueOf(PlayerConstants.PlayerError.class, error, PlayerConstants.PlayerError.UNKNOWN), error));
        }
    }

    private static <E extends Enum<E>> E valueOf(Class<E> type, String name, E unknown) {
        try {
            return Enum.valueOf(type, name.trim().toUpperCase(java.util.Locale.ROOT));
        } catch (RuntimeException e) {
            return unknown;
        }
    }

    private class Player implements VideoPlayer {
        final List<PlayerCallbackAdapter> listeners = new ArrayList<>();
        AbstractPlayerListener simpleListener;
        PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;
        String url;
        float second;

        void ready() {
            for (PlayerCallbackAdapter l : new ArrayList<>(listeners)) {
                l.onReady();
            }
        }

        void setState(PlayerConstants.PlayerState newState) {
            state = newState;
            for (PlayerCallbackAdapter l : new ArrayList<>(listeners)) {
                l.onStateChange(newState);
            }
        }

        void setSecond(float newSecond) {
            second = newSecond;
            for (PlayerCallbackAdapter l : new ArrayList<>(listeners)) {
                l.onCurrentSecond(newSecond);
            }
        }

        void error(PlayerConstants.PlayerError error, String message) {
            for (PlayerCallbackAdapter l : new ArrayList<>(listeners)) {
                l.onError(error, message);
            }
        }

        /** The video's page, told where to start and whether to play at once. */
        @Override
        public void loadVideo(String videoId, float startSeconds) {
            open(videoId, startSeconds, 1);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            open(videoId, startSeconds, 0);
        }

        private void open(String videoId, float startSeconds, int autoplay) {
            url = videoId;
            playbackResumer.onVideoId(videoId);
            second = startSeconds;
            webView.loadUrl(videoId + (videoId.contains("?") ? "&" : "?") + "start=" + (int) startSeconds + "&autoplay=" + autoplay);
        }

        @Override
        public void play() {
            if (url != null) {
                webView.evaluateJavascript("playVideo()", null);
            }
        }

        @Override
        public void pause() {
            if (url != null) {
                webView.evaluateJavascript("pauseVideo()", null);
            }
        }

        @Override
        public boolean addListener(PlayerCallbackAdapter listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        @Override
        public boolean removeListener(PlayerCallbackAdapter listener) {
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
