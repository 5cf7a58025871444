/*
 * Splash variant of the native ad. It adds a skip time and a countdown time. showSplash launches
 * SplashAdsActivity with both values packed next to the bean. isAdAvailable further requires that
 * a locally cached copy of the bean's image exists and can be read and hashed.
 */
package FensaVel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.cache.BrinoRix_2;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.UUID;

public class TelsaVioSplashAd extends TelsaVioNativeAd {

    private int skipTime;
    private int countDownTime;

    /**
     * Maps the whole file read-only, feeds it to MD5 and renders the digest as hex through
     * BigInteger. Leading zero nibbles are dropped, so the result can be shorter than 32
     * characters. An empty file still yields a non-empty string. Any failure to open, map or hash
     * returns null.
     */
    private String computeMd5(File file) {
        FileInputStream in;
        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        try {
            MappedByteBuffer buffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(buffer);
            BigInteger bigInt = new BigInteger(1, messageDigest.digest());
            return bigInt.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the failure path, so the stream is closed either way.
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Unlike setAdObject, this does not assign mAdCacheId. The peroid argument is stored as
     * countDownTime.
     */
    public void setSplashAdObject(TelsaVioPushBean object, String unitId, String unitName, int weight,
                             int skipTime, int peroid) {
        mItem = object;
        mAdUnitId = unitId;
        mAdUnitName = unitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        this.skipTime = skipTime;
        this.countDownTime = peroid;
    }

    public void showSplash(Context context) {
        TelsaVioPushBean pushBean = getPushBean();
        if (pushBean == null) {
            return;
        }
        pushBean.setPlatformType(getPlatformType());
        TelsaVioSplashPushBean bean = new TelsaVioSplashPushBean();
        bean.setSkipTime(getSkipTime());
        bean.setCountDownTime(getCountDownTime());
        bean.setTelsaVioPushBean(pushBean);
        bean.setPlatformType(getPlatformType());
        bean.setPlatformId(getPlatformId());
        Intent intent = new Intent(context, SplashAdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SolriLin_2.GainStallsConstraints, bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        // A fresh id is made for each call, used only in the reports, and not stored on the ad.
        String adCacheId = UUID.randomUUID().toString();
        // Only ActivityNotFoundException is caught here, so any other exception from startActivity
        // propagates to the caller, unlike in showFullScreen.
        try {
            context.startActivity(intent);
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, "app_open", "telsavio", "telsavio", "",
                    getPlatformType(), adCacheId, adCacheId, "", "", -9999, "");
        } catch (ActivityNotFoundException e) {
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, "app_open", "telsavio", "telsavio", "",
                    getPlatformType(), adCacheId, adCacheId, "", "", 0, e.getMessage());
        }
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        // Reading mItem is reached only after TelsaVioNativeAd.isAdAvailable has returned true,
        // which requires mItem to be non-null. The lookup key is BrinoRix_2.SolriLin followed by
        // the image URL, with "" as the default.
        String localPath = OwnedPreferMacedonian_2.GallaRo(BrinoRix_2.SolriLin + mItem.getImgUrl(), "");
        if (TextUtils.isEmpty(localPath)) {
            return false;
        }
        // A stored path whose file is missing or unreadable makes computeMd5 return null, so the
        // ad counts as unavailable.
        String md5 = computeMd5(new File(localPath));
        return !TextUtils.isEmpty(md5);
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }
}
