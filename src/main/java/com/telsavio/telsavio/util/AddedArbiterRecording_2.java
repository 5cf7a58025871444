package com.telsavio.telsavio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Glide helper of the ad layer: loads the own ads' pictures into their views (with chosen corners
 * rounded) and keeps a picture's file ready for the splash ad (its path is stored under the cache
 * prefix plus the url).
 */
public class AddedArbiterRecording_2 {
    private static final ExecutorService DOWNLOADS = Executors.newSingleThreadExecutor();

    /** Loads the url; the radius is given, no corner is rounded. */
    public static void NaYoungerFrameworks(Context context, ImageView imageView, String url, int radius) {
        RollRadialAllowable(context, imageView, url, radius, false, false, false, false);
    }

    /** Loads the url with the given corners (top left, top right, bottom left, bottom right) rounded. */
    public static void RollRadialAllowable(Context context, ImageView imageView, String url, int radius,
                                           boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        Glide.with(context).load(url)
                .transform(new GranularRoundedCorners(topLeft ? radius : 0, topRight ? radius : 0,
                        bottomRight ? radius : 0, bottomLeft ? radius : 0))
                .into(imageView);
    }

    /** Loads the url. */
    public static void TenBracketVariance(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the url into the view, which may be hidden until then (it is shown with the picture);
     * the listener hears the outcome.
     */
    public static void NibLightenTablespoons(Context context, final ImageView imageView, String url, int placeholderRes,
                                             RequestListener<Drawable> listener) {
        Glide.with(context).load(url).placeholder(placeholderRes).listener(listener).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Downloads the url to Glide's file cache in the background and stores the file's path. */
    public static void ZipPlanarMonitoring(final Context context, final String url, final boolean allowRetry) {
        if (url == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        // Glide is set up on the caller's thread; only the download waits on the worker.
        final RequestManager glide = Glide.with(appContext);
        DOWNLOADS.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = glide.downloadOnly().load(url).submit().get();
                    if (file != null) {
                        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility(
                                com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + url, file.getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    if (allowRetry) {
                        Glide.get(appContext).clearMemory();
                        ZipPlanarMonitoring(appContext, url, false);
                    }
                }
            }
        });
    }
}
