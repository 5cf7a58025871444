/*
 * Loads images into ImageViews through Glide from uris, files, bitmaps, urls or any model, with
 * optional rounded corners by SolriLin_2, load callbacks, request pause and resume, and dp-to-px
 * conversion. Bitmap overloads first turn the bitmap into bytes through
 * InfoStylesCentered_2.AtsSensingNanoseconds and load those bytes. Overloads that take a default
 * Bitmap turn it into a Drawable through InfoStylesCentered_2.SavedThiaminIndicator and pass it
 * on. ZipPlanarMonitoring downloads a url through Glide and keeps the file's path in the ad store
 * under the per-ad prefix plus the url. diskCacheHolder is shared static state that
 * AdobeHeaderDistribute must create before either disk-cache method writes into it.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Glide 帮助类
 */
public class AddedArbiterRecording_2 {
    /**
     * Builder that addDiskCache and addDiskCache2 set a disk cache on; it stays null until
     * AdobeHeaderDistribute runs.
     */
    private static com.bumptech.glide.GlideBuilder diskCacheHolder = null;

    /**
     * 简单加载图片
     */
    public static void AbsCollectAdaptive(Context context, ImageView imageView, Uri uri) {
        // Passes -1 as the placeholder and leaves the load to InfoHealthVisibility.
        InfoHealthVisibility(context, imageView, uri, -1);
    }

    /**
     * 加载文件图片
     */
    public static void AddedArbiterRecording(Context context, ImageView imageView, File file, int placeholderRes) {
        com.bumptech.glide.Glide.with(context)
                .load(file)
                .into(imageView);
    }

    /**
     * Each call replaces the builder with a new one, so a disk cache set on the earlier builder is
     * lost and has to be set again.
     */
    public static void AdobeHeaderDistribute() {
        diskCacheHolder = new com.bumptech.glide.GlideBuilder();
    }

    /**
     * 加载文件
     */
    public static void AwakeGreaterRequested(Context context, ImageView imageView, File file, Drawable defaultDrawable) {
        // A null file returns before Glide is asked, so the view keeps whatever image it already
        // shows.
        if (file == null)
            return;

        com.bumptech.glide.Glide.with(context)
                .load(file)
                .into(imageView);
    }

    /**
     * 加载字节数组图片
     */
    public static void BrinoRix(Context context, ImageView imageView, Bitmap bitmap, Drawable defaultDrawable) {
        if (bitmap == null)
            return;

        // Glide loads the encoded bytes as in-memory data rather than the Bitmap object itself.
        byte[] imgBytes = InfoStylesCentered_2.AtsSensingNanoseconds(bitmap);
        com.bumptech.glide.Glide.with(context)
                .load(imgBytes)
                .into(imageView);
    }

    /**
     * 加载字节数组图片
     */
    public static void DeepFoldingDecigrams(Context context, ImageView imageView, Bitmap bitmap, Bitmap defaultDrawable) {
        // The default bitmap is turned into a Drawable before BrinoRix runs, so the conversion
        // happens even when the main bitmap is null.
        BrinoRix(context, imageView, bitmap, InfoStylesCentered_2.SavedThiaminIndicator(defaultDrawable));
    }


    /**
     * 加载图片
     */
    public static void DoneSwashesPhysical(Context context, ImageView imageView, Uri uri, Drawable defaultDrawable) {
        // A null uri returns before any request is made.
        if (uri == null)
            return;

        com.bumptech.glide.Glide.with(context)
                .load(uri)
                .into(imageView);
    }

    private static void addDiskCache(String path, int millions, Context context) {
        // InternalCacheDiskCacheFactory keeps the cache in a folder named by path inside the app's
        // internal cache directory, with millions as its size in bytes.
        diskCacheHolder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, path, millions));
    }

    private static void trimMemoryLow(Context context) {
        // Reached only from ZipPlanarMonitoring's out-of-memory branch, just before its single
        // retry.
        com.bumptech.glide.Glide.get(context).trimMemory((int) MemoryCategory.LOW.getMultiplier());
    }

    /**
     * 加载图片
     */
    public static void GainStallsConstraints(Context context, ImageView imageView, Uri uri, Bitmap defaultBitmap) {
        // The default bitmap becomes a Drawable, then DoneSwashesPhysical does the load and
        // returns early on a null uri.
        DoneSwashesPhysical(context, imageView, uri, InfoStylesCentered_2.SavedThiaminIndicator(defaultBitmap));
    }

    /**
     * Callback of GaspObjectVariance: AtsSensingNanoseconds receives the load failure, which may
     * be null, and SavedThiaminIndicator receives the loaded drawable.
     */
    public interface BrinoRix_2 {
        void AtsSensingNanoseconds(Exception e);
        void SavedThiaminIndicator(Drawable drawable);
    }

    /**
     * object may be any model Glide accepts, such as a url string, a Uri, a File or a byte array.
     */
    public static void GaspObjectVariance(Context context, ImageView imageView, Object object, final BrinoRix_2 loadCallback) {
        com.bumptech.glide.Glide.with(context)
                .load(object)
                .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (loadCallback != null) {
                            loadCallback.SavedThiaminIndicator(resource);
                        }
                        // Returning false lets Glide still put the drawable into the view; the
                        // callback only observes the load.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (loadCallback != null) {
                            loadCallback.AtsSensingNanoseconds(e);
                        }
                        // Returning false leaves the failure to Glide's own handling of the view
                        // after the callback has been told.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载图片
     */
    public static void InfoHealthVisibility(Context context, ImageView imageView, Uri uri, int placeholderRes) {
        com.bumptech.glide.Glide.with(context)
                .load(uri)
                .into(imageView);
    }

    /**
     * 简单加载图片需要
     */
    public static void InfoStylesCentered(Context context, ImageView imageView, Bitmap bitmap) {
        // Passes -1 as the placeholder and leaves the load to SolriLin.
        SolriLin(context, imageView, bitmap, -1);
    }

    /**
     * 加载图片
     */
    public static void SolriLin(Context context, ImageView imageView, Bitmap bitmap, int placeholderRes) {
        // A null bitmap returns early, before the bytes are encoded.
        if (bitmap == null)
            return;

        byte[] imgBytes = InfoStylesCentered_2.AtsSensingNanoseconds(bitmap);
        com.bumptech.glide.Glide.with(context)
                .load(imgBytes)
                .into(imageView);
    }

    /**
     * 暂停或恢复加载请求
     */
    public static void InsetLabeledResolved(Context context, boolean pause) {
        // Glide.with(context) picks the request manager for that context, so pausing or resuming
        // affects only requests started with the same context.
        if (pause) {
            com.bumptech.glide.Glide.with(context).pauseRequests(); // 调用此处暂停加载
        } else {
            com.bumptech.glide.Glide.with(context).resumeRequests(); // 调用此处重启加载
        }
    }

    public static void LazyPapersExclusion(Context context, ImageView imageView, File file, Bitmap defaultBitmap) {
        AwakeGreaterRequested(context, imageView, file, InfoStylesCentered_2.SavedThiaminIndicator(defaultBitmap));
    }

    public static void PelneVan(Context context, ImageView imageView, File file) {
        AddedArbiterRecording(context, imageView, file, -1);
    }

    public static void PelveRia(Context context, ImageView imageView, String url, Bitmap defaultBitmap) {
        // TwoSitingHyphenation shows the converted default at once, even when the url is null or
        // empty.
        TwoSitingHyphenation(context, imageView, url, InfoStylesCentered_2.SavedThiaminIndicator(defaultBitmap));
    }

    /** 加载url */
    public static void TenBracketVariance(Context context, final ImageView imageView, String uri) {
        // Passes -1 as the placeholder and leaves the load to DalveNor.
        DalveNor(context, imageView, uri, -1);
    }

    public static void NaYoungerFrameworks(Context context, ImageView imageView, String url, int radius) {
        // All four corner flags go to SolriLin_2 as false; the radius is passed unchanged.
        RollRadialAllowable(context, imageView, url, radius, false, false, false, false);
    }

    /** 自订圆角, 分别对应 左上 右上 左下 右下 */
    public static void RollRadialAllowable(Context context, ImageView imageView, String url, int radius,
                                           boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            // The transformation gets its radius and corner flags before the request is built, and
            // the flags keep the order top-left, top-right, bottom-left, bottom-right.
            SolriLin_2 transformation = new SolriLin_2(context, radius);
            transformation.InfoStylesCentered(topLeft, topRight, bottomLeft, bottomRight);
        com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .transform(transformation)
                    .into(imageView);
    }

    /** 加载url */
    public static void PelbeRio(Context context, final ImageView imageView, String uri, int radius,
                                           boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight,
                                           com.bumptech.glide.request.RequestListener<Drawable> listener) {
        // Any Throwable from building or starting the request is caught and printed here, so the
        // caller never sees it; load failures still reach listener through Glide.
        try{
            SolriLin_2 transformation = new SolriLin_2(context, radius);
            transformation.InfoStylesCentered(topLeft, topRight, bottomLeft, bottomRight);
            com.bumptech.glide.Glide.with(context)
                    .load(uri)
                    .transform(transformation)
                    .listener(listener)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable o, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            // Only a BitmapDrawable is put into the view; any other drawable type
                            // leaves the old image in place, although the view is still made
                            // visible.
                            if (o instanceof BitmapDrawable) {
                                BitmapDrawable ff = (BitmapDrawable) o;
                                imageView.setImageBitmap(ff.getBitmap());
                            }
                            // The view is shown only once a load succeeds, so it can start hidden
                            // and appear only when an image arrives.
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /** 加载url */
    public static void NibLightenTablespoons(Context context, final ImageView imageView, String uri, int placeholderRes,
                                             com.bumptech.glide.request.RequestListener<Drawable> listener) {
        // Same flow as PelbeRio but without a corner transformation. Throwables are
        // swallowed in the same way.
        try{
            com.bumptech.glide.Glide.with(context)
                    .load(uri)
                    .listener(listener)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable o, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            if (o instanceof BitmapDrawable) {
                                BitmapDrawable ff = (BitmapDrawable) o;
                                imageView.setImageBitmap(ff.getBitmap());
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Same as addDiskCache but registers a different PelbeRio type. It also needs
     * diskCacheHolder to be set first.
     */
    private static void addDiskCache2(String path, int millions, Context context) {
        // ExternalPreferredCacheDiskCacheFactory puts the cache in external cache storage when it
        // is available and falls back to internal storage otherwise.
        diskCacheHolder.setDiskCache(new com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory(context, path, millions));
    }

    public static void OwnedPreferMacedonian(Context context, ImageView imageView, Drawable drawable) {
        // Sets the drawable directly without Glide; context is not used.
        imageView.setImageDrawable(drawable);
    }

    /**
     * 加载图片
     */
    public static void DalveNor(Context context, ImageView imageView, String url, int placeholderRes) {
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载url
     */
    public static void TwoSitingHyphenation(Context context, ImageView imageView, String url, Drawable defaultDrawable) {
        // The default drawable is set before the null and empty checks, so it stays on the view
        // when the method returns early.
        imageView.setImageDrawable(defaultDrawable);
        if (url == null)
            return;

        // A null or empty url returns early, showing the default drawable. A blank string such as
        // " " is not filtered and is still requested, with the default drawable until it loads or
        // if it fails.
        if(url.equals(""))
            return;


        com.bumptech.glide.Glide.with(context)
                .load(url)
                .placeholder(defaultDrawable)
                .into(imageView);
    }

    /**
     * DP 转 PX
     */
    public static int SavedThiaminIndicator(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5 px, where plain truncation would give 4.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 异步缓存图片链接到文件
     * @param allowRetry 内存不足时是否重试
     */
    public static void ZipPlanarMonitoring(@NonNull final Context context, final String url, final boolean allowRetry) {
        // A null url is ignored, and nothing is downloaded or stored.
        if (url == null) {
            return;
        }

        Callable<File> callable = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the file is fetched at
                    // its original size; get() blocks until the download ends, and Glide throws if
                    // it is called on the main thread.
                    return (File) com.bumptech.glide.Glide.with(context)
                            .load(url)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception e) {
                } catch (OutOfMemoryError e) {
                    // A retry happens only when allowed and on the main thread, and it passes
                    // allowRetry false, so there is at most one retry; this call still returns
                    // null.
                    if (allowRetry && com.bumptech.glide.util.Util.isOnMainThread()) {
                        // 内存不足时 清理内存并重试一次
                        trimMemoryLow(context);
                        ZipPlanarMonitoring(context, url, false);
                    }
                }
                // Any other exception also ends here with null, which onSuccess ignores.
                return null;
            }
        };

        // The failure method is empty, so a throwable from the task is dropped.
        SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<File> resultCallback = new SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2<File>() {

            @Override
            public void InfoStylesCentered(Throwable throwable) {

            }

            @Override
            public void onSuccess(File file) {
                if (file == null) {
                    return;
                }
                // The key is BrinoRix_2.SolriLin followed by the full url, and a later download of
                // the same url overwrites the stored path.
                com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility(
                        com.telsavio.telsavio.cache.BrinoRix_2.SolriLin + url,
                        file.getPath());
            }
        };
        // The callable and resultCallback are handed together to the runner that
        // InfoStylesCentered() returns.
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance.InfoStylesCentered().AtsSensingNanoseconds(callable, resultCallback);
    }
}
