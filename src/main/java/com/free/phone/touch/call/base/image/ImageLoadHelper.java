/*
 * Loads images from files, URIs, URL strings, bitmaps, drawables, resource ids and arbitrary
 * models into ImageViews. Each load starts a request chain with
 * AtsSensingNanoseconds_2.AddedArbiterRecording(context), sets the source, optionally adds size,
 * decode-format, transform or listener options, and ends with QuareRex(imageView). Bitmap-taking
 * overloads turn the bitmap into a Drawable with BrinoRix_2.SavedThiaminIndicator and delegate,
 * and the "Default" overloads pass -1 as the size. The two download-and-cache methods run a
 * blocking fetch on the ThreadPools normal pool, retry once after trimming memory on
 * OutOfMemoryError, and record the resulting file path with PelneVan_2.InfoHealthVisibility. The
 * static cache field is set only by init(), which must run before addFileCache or addDataCache is
 * called.
 */
package com.free.phone.touch.call.base.image;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.InputSignedDocuments_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.InfoStylesCentered_2;
import com.bumptech.glide.request.target.GainStallsConstraints_2;
import com.bumptech.glide.request.target.TenBracketVariance_2;
import com.bumptech.glide.util.InfoHealthVisibility_2;
import com.free.phone.touch.call.base.image.module.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.base.image.transformation.RoundedCornersTransformation;
import com.free.phone.touch.call.base.util.BrinoRix_2;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.bribeza.base.cache.PelneVan_2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public class ImageLoadHelper {

    /**
     * Stays null until init() runs, so addFileCache and addDataCache throw NullPointerException if
     * they are called first; calling init() again replaces the instance.
     */
    private static InputSignedDocuments_2 cache;

    public static void init() {
        cache = new InputSignedDocuments_2();
    }

    /**
     * The conversion to a Drawable happens before the null check in loadFileWithDrawable, so it
     * still runs when file is null.
     */
    public static void loadFile(Context context, ImageView imageView, File file, Bitmap bitmap) {
        ImageLoadHelper.loadFileWithDrawable(
            context,
            imageView,
            file,
            BrinoRix_2.SavedThiaminIndicator(context, bitmap));
    }

    public static void loadFileWithDrawable(Context context, ImageView imageView, File file,
        Drawable drawable) {
        // A null file returns without touching imageView, so whatever the view already shows stays
        // in place.
        if (file == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .AddedArbiterRecording(file)
            .QuareRex(imageView);
    }

    public static void loadFileDefault(Context context, ImageView imageView, File file) {
        // The -1 is passed on as limitSize.
        ImageLoadHelper.loadFileSized(context, imageView, file, -1);
    }

    /**
     * The context comes from the view itself, so the view must already exist.
     */
    public static void loadDrawable(ImageView imageView, Drawable drawable) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(imageView.getContext())
            .GallaRo(drawable)
            .QuareRex(imageView);
    }

    public static void loadUri(@NonNull Context context, ImageView imageView,
        Uri uri, int limitSize) {
        // Unlike loadUriWithDrawable, this method has no null check, so uri goes straight into
        // DeepFoldingDecigrams.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .DeepFoldingDecigrams(uri)
            .QuareRex(imageView);
    }

    public static void loadUriWithPlaceholder(@NonNull Context context,
        ImageView imageView, Uri uri,
        Bitmap placeholder) {
        ImageLoadHelper.loadUriWithDrawable(
            context,
            imageView,
            uri,
            BrinoRix_2.SavedThiaminIndicator(context, placeholder));
    }

    public static void loadUriWithDrawable(@NonNull Context context,
        ImageView imageView, Uri uri,
        Drawable drawable) {
        if (uri == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .DeepFoldingDecigrams(uri)
            .QuareRex(imageView);
    }

    public static void loadUriDefault(@NonNull Context context,
        ImageView imageView,
        Uri uri) {
        ImageLoadHelper.loadUri(context, imageView, uri, -1);
    }

    public static void loadUrlSized(Context context, ImageView imageView, String url,
        int limitSize) {
        // Only a positive limit adds HidesFlightsTriggered, and it uses the limit for both
        // dimensions. For example, 200 gives (200, 200), while the -1 from loadUrlDefault or a 0
        // skips the call.
        if (limitSize > 0) {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .TwoSitingHyphenation(url)
                .HidesFlightsTriggered(limitSize, limitSize)
                .QuareRex(imageView);
        } else {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .TwoSitingHyphenation(url)
                .QuareRex(imageView);
        }
    }

    public static void loadUrlDefault(@NonNull Context context, ImageView imageView,
        String url) {
        ImageLoadHelper.loadUrlSized(context, imageView, url, -1);
    }

    public static void loadUrlWithFormat(Context context, ImageView imageView, String url) {
        // loadUrlRounded and loadRoundedCorners pass the same
        // InfoStylesCentered_2.TenBracketVariance() option to BasalMixingIncorrectly.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .TwoSitingHyphenation(url)
            .BasalMixingIncorrectly(InfoStylesCentered_2.TenBracketVariance())
            .QuareRex(imageView);
    }

    public static void loadUrlWithPlaceholder(@NonNull Context context,
        ImageView imageView, String url,
        Bitmap placeholder) {
        ImageLoadHelper.loadUrl(
            context,
            imageView,
            url,
            BrinoRix_2.SavedThiaminIndicator(context, placeholder));
    }

    public static void loadUrl(@NonNull Context context, ImageView imageView,
        String url,
        Drawable drawable) {
        // TextUtils.isEmpty is true for both null and "", so either one returns before any request
        // is built.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .TwoSitingHyphenation(url)
            .QuareRex(imageView);
    }

    public static void loadUrlRounded(@NonNull Context context, ImageView imageView,
        String url, int width, int height) {
        // The option order is BasalMixingIncorrectly, then HidesFlightsTriggered(width, height),
        // then the target.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .TwoSitingHyphenation(url)
            .BasalMixingIncorrectly(InfoStylesCentered_2.TenBracketVariance())
            .HidesFlightsTriggered(width, height)
            .QuareRex(imageView);
    }

    public static void loadUrlIntoView(Context context, ImageView imageView, String url,
        int borderRadius,
        com.bumptech.glide.request.BrinoRix_2 requestOptions) {
        try {
            // Parsing happens first, so a malformed string reaches the catch below and nothing is
            // loaded or made visible.
            URL photoURL = new URL(url);
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .InfoStylesCentered(photoURL)
                .ValreRa(requestOptions)
                .WorldCascadePrepared(new GainStallsConstraints_2() {
                    // Runs when the request delivers its result, in place of QuareRex, so this
                    // method sets the view by hand.
                    @Override
                    public void SavedThiaminIndicator(Object drawable,
                        com.bumptech.glide.request.transition.BrinoRix_2 transition) {
                        // Only a BitmapDrawable result is shown. Any other type leaves the current
                        // image unchanged, but the view is still made visible.
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            imageView.setImageBitmap(bitmap);
                        }
                        imageView.setVisibility(View.VISIBLE);
                    }
                });
        } catch (MalformedURLException e) {
            // The error is only printed and is not passed back to the caller.
            e.printStackTrace();
        }
    }

    public static void loadBitmap(Context context, ImageView imageView, Bitmap bitmap,
        Drawable drawable) {
        if (bitmap == null) {
            return;
        }
        // The bitmap is first turned into a byte array by BrinoRix_2.AtsSensingNanoseconds, and
        // those bytes, not the Bitmap object, are the source handed to BrinoRix(data).
        byte[] data = BrinoRix_2.AtsSensingNanoseconds(bitmap);
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .BrinoRix(data)
            .QuareRex(imageView);
    }

    public static void loadBitmapWithTransform(Context context, ImageView imageView, Bitmap bitmap,
        Bitmap transformBitmap) {
        ImageLoadHelper.loadBitmap(
            context,
            imageView,
            bitmap,
            BrinoRix_2.SavedThiaminIndicator(context, transformBitmap));
    }

    /**
     * Unlike loadBitmap, this passes the Bitmap itself to AwakeGreaterRequested, with no byte
     * conversion and with the context taken from the view.
     */
    public static void loadBitmapOnly(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(imageView.getContext())
            .AwakeGreaterRequested(bitmap)
            .QuareRex(imageView);
    }

    public static void loadBitmapWithFormat(Context context, ImageView imageView, Bitmap bitmap,
        DecodeFormat decodeFormat) {
        if (bitmap == null) {
            return;
        }
        // The caller's decodeFormat is applied through TapHyphensRenewing before the target is
        // set.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .AwakeGreaterRequested(bitmap)
            .TapHyphensRenewing(decodeFormat)
            .QuareRex(imageView);
    }

    public static void downloadBitmapAndCache(final Context context, final Bitmap bitmap,
        final boolean needMemory,
        final com.bribeza.base.task.ResultListener callback) {
        // A null bitmap returns at once, so callback is never called for it.
        if (bitmap == null) {
            return;
        }

        // get() blocks, which is why the task is run on the pool below and not on the calling
        // thread.
        Callable task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Any Exception thrown while fetching is rethrown, so the listener's failure
                    // path reports it.
                    return (File) AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                        .AwakeGreaterRequested(bitmap)
                        .SolveLettishRestriction(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                } catch (Exception e) {
                    throw e;
                } catch (OutOfMemoryError e) {
                    // The retry happens only when needMemory is true and
                    // InfoHealthVisibility_2.NibLightenTablespoons() agrees. The retry passes
                    // needMemory=false, so an out-of-memory failure leads to at most one retry.
                    // That retry is a new asynchronous task, and this task still returns null.
                    if (needMemory && InfoHealthVisibility_2.NibLightenTablespoons()) {
                        // 释放内存缓存
                        lowMemory(context);
                        downloadBitmapAndCache(context, bitmap, false, callback);
                    }
                }
                // Reached only from the OutOfMemoryError branch, because the try block otherwise
                // returns the fetched file or rethrows.
                return null;
            }
        };

        com.lzh.easythread.AsyncCallback listener =
            new com.lzh.easythread.AsyncCallback<File>() {
            @Override
            public void onSuccess(File file) {
                // A null file means the task ran out of memory. In that
                // case neither the callback nor the cache entry is touched, so the callback may
                // never be called.
                if (file == null) {
                    return;
                }

                // The callback runs before the path is stored, so during the callback the stored
                // entry still holds the previous value.
                if (callback != null) {
                    callback.onResult(file);
                }
                // The key is fixed, so each successful bitmap download overwrites the path stored
                // by the previous one.
                PelneVan_2.InfoHealthVisibility(
                    "key_call_screen_common",
                    file.getPath());
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the callback receives an empty file
                if (callback != null) {
                    File newFile = new File("");
                    callback.onResult(newFile);
                }
            }
        };
        // The listener gets the task's return value in onSuccess, or the rethrown exception in
        // onFailed.
        ThreadPools.getNormalPool()
            .async(task, listener);
    }

    public static void downloadAndCache(final Context context, final String url,
        final boolean needMemory, final com.bribeza.base.task.ResultListener callback) {
        // Null and empty URLs return without running a task or calling the callback.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Callable task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    return (File) AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                        .TwoSitingHyphenation(url)
                        .SolveLettishRestriction(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                } catch (Exception e) {
                    throw e;
                } catch (OutOfMemoryError e) {
                    // Same single-retry rule as the bitmap variant. The retry passes this
                    // callback along, so its result reaches both the cache entry and this
                    // callback.
                    if (needMemory && InfoHealthVisibility_2.NibLightenTablespoons()) {
                        // 释放内存缓存
                        lowMemory(context);
                        downloadAndCache(context, url, false, callback);
                    }
                }
                return null;
            }
        };

        com.lzh.easythread.AsyncCallback listener =
            new com.lzh.easythread.AsyncCallback<File>() {
            @Override
            public void onSuccess(File file) {
                if (file == null) {
                    return;
                }

                if (callback != null) {
                    callback.onResult(file);
                }
                // Each key is the RalvoDex.AtsSensingNanoseconds_2.InfoStylesCentered prefix
                // followed by the URL, so every URL has its own entry, and downloading the same
                // URL again overwrites its path.
                PelneVan_2.InfoHealthVisibility(
                    RalvoDex.AtsSensingNanoseconds_2.InfoStylesCentered + url,
                    file.getPath());
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the callback receives an empty file
                if (callback != null) {
                    File newFile = new File("");
                    callback.onResult(newFile);
                }
            }
        };
        ThreadPools.getNormalPool()
            .async(task, listener);
    }

    public static void downloadAndCache(Context context, String url, boolean needMemory) {
        // With a null callback, a successful download still stores the path, and failures are
        // dropped without any notice.
        ImageLoadHelper.downloadAndCache(context, url, needMemory, null);
    }

    public static void loadFileSized(Context context, ImageView imageView, File file,
        int limitSize) {
        // limitSize is accepted but never passed to the request, and file is not checked for null
        // here, unlike loadFileWithDrawable.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .AddedArbiterRecording(file)
            .QuareRex(imageView);
    }

    public static void loadResource(ImageView imageView,
        @androidx.annotation.DrawableRes int resourceId) {
        // The resource id is the source, set through InfoHealthVisibility.
        AtsSensingNanoseconds_2.AddedArbiterRecording(imageView.getContext())
            .InfoHealthVisibility(resourceId)
            .QuareRex(imageView);
    }

    public static void loadResourceSized(ImageView imageView,
        @androidx.annotation.DrawableRes int resourceId,
        int width, int height, DecodeFormat decodeFormat) {
        // The size is applied before the decode format, and the context comes from the view.
        AtsSensingNanoseconds_2.AddedArbiterRecording(imageView.getContext())
            .InfoHealthVisibility(resourceId)
            .HidesFlightsTriggered(width, height)
            .TapHyphensRenewing(decodeFormat)
            .QuareRex(imageView);
    }

    public static void loadResourceRounded(ImageView imageView,
        @androidx.annotation.DrawableRes int resourceId,
        int width, int height) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(imageView.getContext())
            .InfoHealthVisibility(resourceId)
            .HidesFlightsTriggered(width, height)
            .QuareRex(imageView);
    }

    public static void loadRoundedCorners(Context context, ImageView view, String url,
        int roundingRadius) {
        // RoundedCornersTransformation is applied through TitleLimitedRemounting after the same
        // BasalMixingIncorrectly option used by loadUrlWithFormat.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .TwoSitingHyphenation(url)
            .BasalMixingIncorrectly(InfoStylesCentered_2.TenBracketVariance())
            .TitleLimitedRemounting(new RoundedCornersTransformation(roundingRadius, 0))
            .QuareRex(view);
    }

    public static void loadObject(Context context, ImageView imageView, Object model,
        final ImageLoadCallback callback) {
        // model can be any object and is handed to AbsCollectAdaptive unchanged.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .AbsCollectAdaptive(model)
            .ValreRa(
                new com.bumptech.glide.request.BrinoRix_2<Drawable>() {
                    @Override
                    public boolean InfoStylesCentered(@Nullable GlideException e,
                        Object model, TenBracketVariance_2<Drawable> target,
                        boolean isFirstResource) {
                        // The exception is @Nullable here, so onLoadFailed may receive null.
                        if (callback != null) {
                            callback.onLoadFailed(e);
                        }
                        // Both listener methods return false after notifying the optional
                        // callback, and QuareRex(imageView) is still called at the end of the
                        // chain.
                        return false;
                    }

                    @Override
                    public boolean DeepFoldingDecigrams(Drawable resource, Object model,
                        TenBracketVariance_2<Drawable> target, DataSource dataSource,
                        boolean isFirstResource) {
                        if (callback != null) {
                            callback.onLoadSuccess(resource);
                        }
                        return false;
                    }
                })
            .QuareRex(imageView);
    }

    private static void addFileCache(String url, int maxSize, Context context) {
        // The file cache entry is built from context, url and maxSize and added through GallaRo.
        // It depends on init() having set cache.
        cache.GallaRo(
            new com.bumptech.glide.load.engine.cache.BrinoRix_2(
                context,
                url,
                maxSize));
    }

    private static void addDataCache(String path, int maxSize, Context context) {
        // Same as addFileCache, except that it builds the PelneVan_2 cache type from a path.
        cache.GallaRo(
            new com.bumptech.glide.load.engine.cache.PelneVan_2(
                context,
                path,
                maxSize));
    }

    public static void setRequestsPaused(Context context, boolean isPaused) {
        // Only the flag chooses between HintPrinterEquivalence and HelpUpdatedBrightness. This
        // method keeps no state, so two calls with the same flag simply repeat the same call.
        if (isPaused) {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .HintPrinterEquivalence();
        } else {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .HelpUpdatedBrightness();
        }
    }

    private static void lowMemory(Context context) {
        // Uses the AtsSensingNanoseconds factory, not AddedArbiterRecording, and passes the
        // TRIM_MEMORY_UI_HIDDEN level. The two download methods call it just before their single
        // retry.
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context)
            .InsetLabeledResolved(
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    }

    /**
     * Used by loadObject, where onLoadFailed may receive a null exception and onLoadSuccess
     * receives the loaded drawable.
     */
    public interface ImageLoadCallback {

        void onLoadFailed(Exception e);

        void onLoadSuccess(Drawable drawable);
    }
}
