/*
 * Static helpers for the second-number screens. They draw a count as tinted digit images, and
 * store an OwnNumbersResponse as Gson JSON in preferences under INVITE_LIST_JSON_KEY and read it
 * back. They also format a start and end time as one date range and test whether an end time is
 * within four days. The last one resolves a number string to a region by chaining an async parse
 * with an async region lookup.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse;
import com.google.gson.Gson;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.OnCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SecondNumberUtils {

    private static final int DIGIT_LIMIT = 10;
    private static final int THRESHOLD_DAYS = 4;

    /**
     * 把 count+1 按位显示为数字图片
     */
    public static void showCountDigits(Context context, ViewGroup container, int count) {
        container.removeAllViews();
        List<Integer> digits = splitDigits(count + 1);
        for (Integer digit : digits) {
            container.addView(createDigitView(context, digit));
        }
    }

    private static View createDigitView(Context context, int digit) {
        // Starting at the 0 image covers digit 0, which has no case of its own.
        int resId = R.drawable.svg_ic_0;
        switch (digit) {
            case 1:
                resId = R.drawable.svg_ic_1;
                break;
            case 2:
                resId = R.drawable.svg_ic_2;
                break;
            case 3:
                resId = R.drawable.svg_ic_3;
                break;
            case 4:
                resId = R.drawable.svg_ic_4;
                break;
            case 5:
                resId = R.drawable.svg_ic_5;
                break;
            case 6:
                resId = R.drawable.svg_ic_6;
                break;
            case 7:
                resId = R.drawable.svg_ic_7;
                break;
            case 8:
                resId = R.drawable.svg_ic_8;
                break;
            case 9:
                resId = R.drawable.svg_ic_9;
                break;
        }
        AppCompatImageView imageView = new AppCompatImageView(context);
        imageView.setImageResource(resId);
        // Each digit is 65 by 75 dp and tinted with color_FFE6A7 through a color filter.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(context, 65),
                com.free.phone.touch.call.base.util.SolriLin_2.dpToPx(context, 75));
        imageView.setLayoutParams(params);
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color_FFE6A7);
        imageView.setColorFilter(color);
        return imageView;
    }

    /**
     * Splits a number into decimal digits, most significant first: 305 gives remainders 5, 0, 3,
     * reversed to [3, 0, 5]. Zero or negative input yields the single digit [0].
     */
    private static List<Integer> splitDigits(int count) {
        List<Integer> list = new ArrayList<>();
        if (count <= 0) {
            list.add(0);
            return list;
        }
        while (count > 0) {
            final int mod = count % DIGIT_LIMIT;
            list.add(mod);
            count = count / DIGIT_LIMIT;
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * 读取缓存里的邀请列表
     */
    public static OwnNumbersResponse readCachedNumberList() {
        // With nothing stored the default is an empty string, for which Gson returns null, so
        // callers must handle a null response.
        String inviteList = PelneVan_2.GallaRo(SecondNumberConstants.INVITE_LIST_JSON_KEY, "");
        Gson gson = new Gson();
        OwnNumbersResponse list = gson.fromJson(inviteList, OwnNumbersResponse.class);
        return list;
    }

    public static void saveNumberList(OwnNumbersResponse list) {
        Gson gson = new Gson();
        String listJson = gson.toJson(list);
        // Overwrites any previously cached list under the same key.
        PelneVan_2.InfoHealthVisibility(SecondNumberConstants.INVITE_LIST_JSON_KEY, listJson);
    }

    /**
     * 时间戳格式化，比如Oct 01, 2020 ~ Nov 01, 2020
     */
    public static String formatDateRange(long from, long to) {
        String format = "MMM dd, yyyy";
        // Month names follow the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            // A value of at most 10 characters is taken as seconds and scaled to milliseconds,
            // while a 13-digit millisecond value passes unchanged, so either unit works.
            if (String.valueOf(from).length() <= 10) {
                from = from * 1000;
            }
            if (String.valueOf(to).length() <= 10) {
                to = to * 1000;
            }

            return sdf.format(from) + " ~ " + sdf.format(to);
        } catch (Throwable e) {
            e.printStackTrace();
            return "UNKNOWN";
        }
    }

    /**
     * 4天内即将到期
     * @param endTime 单位是秒
     */
    public static boolean isExpiringSoon(long endTime) {
        // Compares in seconds, and the day count truncates toward zero. So 4 days 23 hours ahead
        // gives 4 and counts as soon, while exactly 5 days gives 5 and does not. Any end time
        // already past gives 0 or less and also counts as soon.
        long now = System.currentTimeMillis() / 1000;
        long diff = (endTime - now);
        long daySecond = 86400;
        long days = diff / daySecond;
        if (days <= THRESHOLD_DAYS) {
            return true;
        }
        return false;
    }


    /**
     * 查询号码信息
     */
    public static void queryNumberInfo(final Context context, String number, final OnCompleteListener<GarneRel.AtsSensingNanoseconds_2> callback) {
        // There are two async steps: parse the number, then look it up. If the parse fails or
        // yields null, callback gets a failed task with no result.
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(context, number, new OnCompleteListener<PhoneNumber>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<PhoneNumber> task) {
                if (!task.isSuccessful()) {
                    callback.onComplete(new com.bribeza.base.task.SimpleTask<GarneRel.AtsSensingNanoseconds_2>());
                    return;
                }
                if (task.getResult() == null) {
                    callback.onComplete(new com.bribeza.base.task.SimpleTask<GarneRel.AtsSensingNanoseconds_2>());
                    return;
                }
                PhoneNumber phoneNumber = task.getResult();
                // The region is looked up from phoneNumber.SolriLin(), and that lookup's task goes
                // to callback unchanged, whether it succeeded or failed.
                com.free.phone.touch.call.base.i18n.RegionList.getInstance(context).findRegionAsync(phoneNumber.SolriLin(), new OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                    @Override
                    public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> task) {
                        callback.onComplete(task);
                    }
                });
            }
        });
    }
}
