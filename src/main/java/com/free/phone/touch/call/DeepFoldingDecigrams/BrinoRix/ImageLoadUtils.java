/*
 * Static helpers that start an image request from a Context or a view's context, pick a source
 * (URL string, java.net.URL, Uri, File, resource id, Bitmap, byte array, Drawable or any model),
 * optionally add size, decode format or a rounded-corner transformation, and mostly end the chain
 * with RalvoDex(view). fetchCacheFile and fetchCacheBitmap instead call get() on a request inside
 * a Callable handed to GaspObjectVariance.InfoStylesCentered(), then pass a key and the resulting
 * file path to PelneVan_2.InfoHealthVisibility. On an out-of-memory error they trim memory and
 * retry once. The only shared state is glideBuilder, which init must create before either private
 * disk-cache setter runs.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.BrinoRix;

import com.bribeza.base.task.ResultListener;
import com.bribeza.base.cache.PelneVan_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.TwoSitingHyphenation;

import com.bumptech.glide.InputSignedDocuments_2;
import com.bumptech.glide.PadTriggerLocalization.InfoHealthVisibility;
import com.bumptech.glide.load.AbsCollectAdaptive.DeepFoldingDecigrams.InfoStylesCentered_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.LazyPapersExclusion.GainStallsConstraints;
import com.bumptech.glide.request.LazyPapersExclusion.TenBracketVariance;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.BrinoRix_2;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance;
import com.free.phone.touch.call.base.image.module.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.base.image.transformation.RoundedCornersTransformation;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public class ImageLoadUtils {

    public interface ImageLoadListener {
        void onResourceReady(Drawable drawable);
        void onLoadFailed(Exception e);
    }

    /**
     * Same chain as the corner overload of loadUrl without the transformation; the three URL
     * helpers that call ValvaNo all pass it InfoStylesCentered_2.PadTriggerLocalization().
     */
    public static void loadUrlWithTransition(Context context, final ImageView view, String url) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(context).PadTriggerLocalization(url)
                .ValvaNo(InfoStylesCentered_2.PadTriggerLocalization()).RalvoDex(view);
    }

    /**
     * corner is the first argument of RoundedCornersTransformation, added after ValvaNo and before
     * the view is set.
     */
    public static void loadUrl(Context context, final ImageView view, String url, int corner) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(context).PadTriggerLocalization(url)
                .ValvaNo(InfoStylesCentered_2.PadTriggerLocalization())
                .ChildEnteredAccurate(new RoundedCornersTransformation(corner, 0))
                .RalvoDex(view);
    }

    /**
     * Null until init runs; setDiskCache and setExternalDiskCache dereference it, so calling
     * either first throws NullPointerException. Each init call replaces the builder along with
     * anything already set on it.
     */
    private static InputSignedDocuments_2 glideBuilder;

    public static void setRequestsPaused(Context context, boolean pause) {
        if (pause) {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context).HintPrinterEquivalence();
        } else {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context).HelpUpdatedBrightness();
        }
    }

    public static void init() {
        glideBuilder = new InputSignedDocuments_2();
    }

    /**
     * Both cache setters pass the context, a location and a byte limit; they differ only in the
     * cache class built from them.
     */
    private static void setDiskCache(String diskCacheLocation, int sizeBytes, Context context) {
        glideBuilder.LazyPapersExclusion(
                new com.bumptech.glide.load.engine.PelbeRio.BrinoRix_2(
                        context, diskCacheLocation, sizeBytes));
    }

    private static void setExternalDiskCache(String externalCacheLocation, int sizeBytes, Context context){
        glideBuilder.LazyPapersExclusion(
                new com.bumptech.glide.load.engine.PelbeRio.PelneVan_2(
                        context, externalCacheLocation, sizeBytes));
    }

    private static void reduceMemoryCache(Context context) {
        // Runs on an out-of-memory error before a retry; it goes through
        // AtsSensingNanoseconds(context), not AddedArbiterRecording, with the most severe trim
        // level for a running app.
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context).InsetLabeledResolved(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
    }

    public static void loadUriDefault(@NonNull Context context, final ImageView view, Uri loadUri) {
        // loadUri forwards the Uri with no null check, unlike loadUriWithDrawable reached from the
        // Bitmap overload.
        loadUri(context, view, loadUri, -1);
    }

    public static void loadUriDefault(@NonNull Context context, final ImageView view, Uri loadUri, Bitmap defaultBitmap) {
        // BrinoRix_2.SavedThiaminIndicator turns the default bitmap into a Drawable before
        // delegating; a null Uri then ends the call with nothing loaded.
        loadUriWithDrawable(context, view, loadUri,
                BrinoRix_2.SavedThiaminIndicator(context, defaultBitmap));
    }

    public static void loadUri(@NonNull Context context, final ImageView view, Uri loadUri, int resourceId) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .DeepFoldingDecigrams(loadUri).RalvoDex(view);
    }

    public static void loadUriWithDrawable(@NonNull Context context, final ImageView view, Uri loadUri, Drawable drawable) {
        // Returns before any request is built, so the view is not touched.
        if (loadUri == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .DeepFoldingDecigrams(loadUri).RalvoDex(view);
    }

    /**
     * Uses the view's own context, so no Context argument is needed.
     */
    public static void loadResource(ImageView view, @TwoSitingHyphenation int resourceId) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(view.getContext())
                .InfoHealthVisibility(resourceId).RalvoDex(view);
    }

    /**
     * width and height go to AlignNumbersTransform before BaseMemoryPolicies sets the format;
     * loadResourceSized is the same chain without the format step.
     */
    public static void loadResourceWithFormat(ImageView view, @TwoSitingHyphenation int resourceId, int width, int height, DecodeFormat decodeFormat) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(view.getContext())
                .InfoHealthVisibility(resourceId).AlignNumbersTransform(width, height).BaseMemoryPolicies(decodeFormat)
                .RalvoDex(view);
    }

    public static void loadResourceSized(ImageView view, @TwoSitingHyphenation int resourceId, int width, int height) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(view.getContext())
                .InfoHealthVisibility(resourceId).AlignNumbersTransform(width, height)
                .RalvoDex(view);
    }

    public static void loadUrlResized(@NonNull Context context, final ImageView view, String url, int w, int h) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(context).PadTriggerLocalization(url)
                .ValvaNo(InfoStylesCentered_2.PadTriggerLocalization())
                .AlignNumbersTransform(w, h)
                .RalvoDex(view);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(view.getContext())
                .LazyPapersExclusion(drawable).RalvoDex(view);
    }

    /**
     * Passes a null callback, so only the path record in onSuccess takes effect.
     */
    public static void prefetchFile(Context context, String url, boolean tryAgainWhenOom) {
        fetchCacheFile(context, url, tryAgainWhenOom, null);
    }

    public static void fetchCacheFile(final Context context, final String url,
                                      final boolean tryAgainWhenOom,
                                      final ResultListener callback) {
        // TextUtils.isEmpty is true for null too, so such urls return without scheduling work or
        // calling back.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Whatever this returns is passed to onSuccess below. A null return means the fetch ran
        // out of memory.
        Callable<File> loadFromNetCallable = new Callable<File>() {
            @Override
            public File call() throws Exception {
                // Any Exception here is rethrown, so it escapes the callable and reaches the
                // failure handler.
                try {
                    // Integer.MIN_VALUE requests the original size
                    return AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                            .PadTriggerLocalization(url)
                            .BodyCommitSensitivity(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

                } catch (Exception e) {
                    throw e;
                } catch (OutOfMemoryError error) {
                    // Retries once with the flag forced to false, so a second OutOfMemoryError
                    // cannot recurse again. The retry passes the same callback, so the caller
                    // still receives the retried result.
                    if (tryAgainWhenOom && InfoHealthVisibility.NibLightenTablespoons()) {
                        // Memory is trimmed before the retry; the retry is a fresh call that
                        // schedules its own Callable, while this one falls through to return null.
                        reduceMemoryCache(context);
                        fetchCacheFile(context, url, false, callback);
                    }
                }

                return null;
            }
        };
        // When the Callable runs and which thread reports back are decided inside
        // GaspObjectVariance, not here.
        GaspObjectVariance.InfoStylesCentered().AtsSensingNanoseconds(loadFromNetCallable, new SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<File>() {
            @Override
            public void onSuccess(File file) {
                // A null file means the fetch ran out of memory; a retry reports through its
                // own call. Nothing is reported or recorded here.
                if (file == null) {
                    return;
                }
                // callback is optional; the path is recorded whether or not one is given.
                if (callback != null) {
                    callback.onResult(file);
                }
                // The key joins the AtsSensingNanoseconds_2.InfoStylesCentered prefix to the url,
                // so each url gets its own entry holding the fetched file's path.
                PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.base.cache.AtsSensingNanoseconds_2.InfoStylesCentered
                        + url, file.getPath());
            }

            @Override
            public void InfoStylesCentered(Throwable error) {
                // Failure is reported as a File built from an empty path instead of null, so
                // callers cannot detect it with a null check; nothing is recorded for the url.
                if (callback != null) {
                    callback.onResult(new File(""));
                }
            }
        });
    }

    public static void loadFile(Context context, ImageView view, File loadFile) {
        // This path has no null check on the File, unlike loadFileWithDrawable.
        loadFileWithId(context, view, loadFile, -1);
    }

    /**
     * The default bitmap becomes a Drawable first; a null file then returns without loading.
     */
    public static void loadFileWithDefault(Context context, final ImageView view, File loadFile, Bitmap defaultBitmap) {
        loadFileWithDrawable(context, view, loadFile,
                BrinoRix_2.SavedThiaminIndicator(context, defaultBitmap));
    }

    public static void loadFileWithId(Context context, final ImageView view, File loadFile, int drawableId) {
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .OwnedPreferMacedonian(loadFile).RalvoDex(view);
    }

    public static void loadFileWithDrawable(Context context, final ImageView view, File loadFile, Drawable drawable) {
        if (loadFile == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .OwnedPreferMacedonian(loadFile).RalvoDex(view);
    }


    public static void loadUrlSimple(@NonNull Context context, final ImageView view, final String url) {
        // No empty-url check on this path, unlike the Drawable overload of loadUrl.
        loadUrlWithId(context, view, url, -1);
    }

    public static void loadUrlWithDefault(@NonNull Context context, final ImageView view, final String url, Bitmap defaultBitmap) {
        // SavedThiaminIndicator's result is accepted where a Drawable is required elsewhere, so
        // this call resolves to the Drawable overload of loadUrl rather than the int corner one,
        // and therefore skips null or empty urls.
        loadUrl(context, view, url, BrinoRix_2.SavedThiaminIndicator(context, defaultBitmap));
    }


    public static void loadUrl(@NonNull Context context, final ImageView view, String url, Drawable defImage) {
        // Null or empty urls return without building a request.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .PadTriggerLocalization(url).RalvoDex(view);
    }

    public static void loadUrlWithId(Context context, final ImageView view, final String url, int drawable) {
        if (drawable > 0) {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                    .PadTriggerLocalization(url).RalvoDex(view);
        } else {
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                    .PadTriggerLocalization(url).RalvoDex(view);
        }
    }

    public static void loadUrlWithListener(Context context, final ImageView view, String url, int drawableId,
                                           com.bumptech.glide.request.BrinoRix_2 listener) {
        // new URL throws MalformedURLException for a string it cannot parse; that is only logged,
        // so nothing loads and the view's visibility stays as it was.
        try {
            URL imageUrl = new URL(url);
            // The chain ends in TelroRex with a custom target instead of RalvoDex(view), so the
            // view changes only through the target callback below.
            AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                    .SolriLin(imageUrl).QuareRex(listener)
                    .TelroRex(new GainStallsConstraints() {
                        @Override
                        public void SavedThiaminIndicator(Object resource,
                                                          com.bumptech.glide.request.AwakeGreaterRequested.BrinoRix_2 transition) {
                            // only bitmap drawables are shown; the view is made visible either way
                            if (resource instanceof BitmapDrawable) {
                                view.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                            }
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    /**
     * A null bitmap returns before any request; the Bitmap goes to AwakeGreaterRequested directly,
     * without the byte conversion loadBitmapWithDrawable uses.
     */
    public static void loadBitmap(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        AtsSensingNanoseconds_2.AddedArbiterRecording(view.getContext())
                .AwakeGreaterRequested(bitmap).RalvoDex(view);

    }

    public static void loadBitmapWithDefault(Context context, final ImageView view, Bitmap loadBitmap, Bitmap defaultBitmap) {
        loadBitmapWithDrawable(context, view, loadBitmap,
                BrinoRix_2.SavedThiaminIndicator(context, defaultBitmap));
    }

    public static void loadBitmapWithDrawable(Context context, final ImageView view, Bitmap loadBitmap, Drawable drawable) {
        if (loadBitmap == null) {
            return;
        }
        // BrinoRix_2.AtsSensingNanoseconds turns the bitmap into a byte array, which is loaded
        // through BrinoRix rather than as a Bitmap.
        byte[] datas = BrinoRix_2.AtsSensingNanoseconds(loadBitmap);
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .BrinoRix(datas).RalvoDex(view);
    }

    public static void loadBitmapFormat(Context context, final ImageView view, Bitmap loadBitmap, DecodeFormat decodeFormat) {
        if (loadBitmap == null) {
            return;
        }
        // Same as loadBitmap with a decode format added by BaseMemoryPolicies.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                .AwakeGreaterRequested(loadBitmap).BaseMemoryPolicies(decodeFormat).RalvoDex(view);
    }


    public static void loadModel(Context context, ImageView view, Object model, final ImageLoadListener listener) {
        // model goes to AbsCollectAdaptive as a plain Object with no null or type check.
        AtsSensingNanoseconds_2.AddedArbiterRecording(context)
            .AbsCollectAdaptive(model)
            .QuareRex(new com.bumptech.glide.request.BrinoRix_2<Drawable>() {
            @Override
            public boolean SolriLin(@Nullable GlideException e, Object model, TenBracketVariance<Drawable> target, boolean isFirstResource) {
                // Both hooks return false and only notify the listener, and each checks for a null
                // listener first.
                if (listener != null) {
                    listener.onLoadFailed(e);
                }
                return false;
            }
            @Override
            public boolean DeepFoldingDecigrams(Drawable resource, Object model, TenBracketVariance<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onResourceReady(resource);
                }
                return false;
            }
        }).RalvoDex(view);
    }

    /**
     * Fixed key: every bitmap saved by fetchCacheBitmap is recorded under this one name, whereas
     * fetchCacheFile keys each entry by url.
     */
    private static final String CALL_SCREEN_CACHE_KEY = "key_call_screen_common";

    public static void fetchCacheBitmap(final Context context, final Bitmap bitmap,
                                        final boolean tryAgainWhenOom,
                                        final ResultListener callback) {
        // A null bitmap returns at once and the callback is never called.
        if (bitmap == null) {
            return;
        }

        Callable<File> loadFromNetCallable = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Integer.MIN_VALUE requests the original size
                    return AtsSensingNanoseconds_2.AddedArbiterRecording(context)
                            .AwakeGreaterRequested(bitmap)
                            .BodyCommitSensitivity(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

                } catch (Exception e) {
                    throw e;
                } catch (OutOfMemoryError error) {
                    // As in fetchCacheFile, the single retry passes the same callback, so the
                    // caller still receives the retried result.
                    if (tryAgainWhenOom && InfoHealthVisibility.NibLightenTablespoons()) {
                        reduceMemoryCache(context);
                        //To fetch again
                        fetchCacheBitmap(context, bitmap, false, callback);
                    }
                }

                return null;
            }
        };
        // Scheduling and callbacks mirror fetchCacheFile; only the source and the cache key
        // differ.
        GaspObjectVariance.InfoStylesCentered().AtsSensingNanoseconds(loadFromNetCallable, new SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<File>() {
            @Override
            public void onSuccess(File file) {
                if (file == null) {
                    return;
                }
                if (callback != null) {
                    callback.onResult(file);
                }
                // The path is recorded under the shared key after the callback has run, whether or
                // not a callback was given.
                PelneVan_2.InfoHealthVisibility(CALL_SCREEN_CACHE_KEY, file.getPath());
            }

            @Override
            public void InfoStylesCentered(Throwable error) {
                if (callback != null) {
                    callback.onResult(new File(""));
                }
            }
        });
    }

}
