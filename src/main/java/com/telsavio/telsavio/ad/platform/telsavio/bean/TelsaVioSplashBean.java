/*
 * Extends the native bean for splash ads. initAd fills the item, ids, weight, creation time and
 * the skip and countdown times. startSplashActivity then launches SplashAdsActivity with a
 * TelsaVioSplashPushBean that carries those values, and reports code 31 or, on
 * ActivityNotFoundException, code 32 with the item's cid. isAdAvailable also needs a local path
 * stored for the item's image URL and a readable file at that path. A missing or unreadable image
 * therefore makes the ad unavailable.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.SolriLin.BrinoRix_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.SolriLin.OwnedPreferMacedonian_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.telsavio.SolriLin_2;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class TelsaVioSplashBean extends TelsaVioNativeBean {

    private int skipTime;

    private int countDownTime;

    /**
     * Maps the whole file read-only and hashes it in one update, then prints the digest as a
     * base-16 BigInteger. Leading zero nibbles are dropped, so a digest starting with byte 0x0a
     * gives a 31-character string. Any exception, such as a missing file, yields null after the
     * stream is closed.
     */
    private String computeFileMd5(File file) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            MappedByteBuffer byteBuffer = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            // Signum 1 makes the digest bytes read as a non-negative number, so no minus sign
            // appears.
            BigInteger bigInt = new BigInteger(1, md5.digest());
            return bigInt.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * Unlike setAdObject, this leaves mAdCacheId as it was, and startSplashActivity does not pass
     * a cache id either.
     */
    public void initAd(TelsaVioPushBean item, String placeholderId, String adPlatformType, int weight, int skipTime, int countDownTime) {
        this.mItem = item;
        this.mAdUnitId = placeholderId;
        this.mPlatformType = adPlatformType;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        setSkipTime(skipTime);
        setCountDownTime(countDownTime);
    }

    public void startSplashActivity(Context context) {
        TelsaVioPushBean adxPushBean = getItem();

        // A null item ends the call with no launch and no report.
        if (adxPushBean == null) {
            return;
        }
        String platformType = getPlatformType();
        adxPushBean.setPlatformType(platformType);

        TelsaVioSplashPushBean splashPushBean = new TelsaVioSplashPushBean();
        splashPushBean.setSkipTime(getSkipTime());
        splashPushBean.setCountDownTime(getCountDownTime());
        splashPushBean.setTelsaVioPushBean(adxPushBean);
        splashPushBean.setPlatformType(getPlatformType());
        splashPushBean.setPlatformId(getPlatformId());

        Intent intent = new Intent(context, SplashAdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SolriLin_2.GainStallsConstraints, splashPushBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        // Only startActivity sits in the try, and only ActivityNotFoundException is caught; other
        // runtime exceptions reach the caller unreported.
        try {
            context.startActivity(intent);
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(
                        context,
                        31,
                        "app_open",
                        "telsavio",
                        "",
                        "",
                        "",
                        adxPushBean.getCid(),
                        "",
                        "",
                        "",
                        -9999,
                        "");
        } catch (ActivityNotFoundException e) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(
                        context,
                        32,
                        "app_open",
                        "telsavio",
                        "",
                        "",
                        "",
                        adxPushBean.getCid(),
                        "",
                        "",
                        "",
                        0,
                        e.getMessage());
        }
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

    @Override
    public boolean isAdAvailable(Context context) {
        boolean isAdAvailable = super.isAdAvailable(context);
        if (!isAdAvailable) {
            return false;
        }
        // mItem is safe to dereference here because the parent's isAdAvailable already returned
        // false for a null item.
        String imgUrl = BrinoRix_2.SolriLin + mItem.getImgUrl();
        // The prefixed URL serves as a lookup key; an empty result means no local path is stored
        // for it, which fails the check.
        String splashImgPath = OwnedPreferMacedonian_2.GallaRo(imgUrl, "");
        if (TextUtils.isEmpty(splashImgPath)) {
            return false;
        }
        // The hash is not compared with anything; a non-empty result only shows that the file
        // exists and could be read.
        String splashImgMd5 = computeFileMd5(new File(splashImgPath));
        if (TextUtils.isEmpty(splashImgMd5)) {
            return false;
        }
        return true;
    }
}
