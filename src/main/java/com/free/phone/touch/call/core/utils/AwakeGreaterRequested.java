/*
 * Keeps SIP registration state in static fields and moves registration through a list of server
 * addresses when it fails. onRegistrationState sorts each result by its status class and publishes
 * 1 or 3 on registrationEvent. It then records the outcome and, for a failed registration, calls
 * retryRegistration. retryRegistration sets currentIp to the next list entry and asks GallaRo to
 * register again, and registerAccount reads that address back through getServerIp. A success
 * resets retryCount, so the next failure starts a fresh pass over the list. startNetworkMonitoring
 * creates and registers a connectivity receiver once and turns its boolean updates into 1 or 3001
 * on registrationStatus.
 */
package com.free.phone.touch.call.core.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.LsSessionNanometers;

import com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2;
import com.free.phone.touch.call.BrinoRix.DoneSwashesPhysical.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.TenBracketVariance;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;

import java.util.List;

import org.pjsip.pjsua2.pjsip_status_code;

/**
 * 活跃状态管理器
 * 职责：管理SIP账户的注册状态、网络监控和重试机制
 * 用途：确保VoIP服务的可靠连接，在注册失败时自动重试
 */
public class AwakeGreaterRequested {

    public static final String TAG = "AwakeGreaterRequested";
    /**
     * Changed only by a 2xx result: true after a successful registration, false after a successful
     * unregistration; a failure leaves it as it was.
     */
    public static boolean registered = false;  // 注册状态标志
    /**
     * Also serves as the position in the address list: retryRegistration increments it before
     * indexing and stops once it reaches the list size, and a success sets it back to 0.
     */
    public static int retryCount = 0;          // 重试次数计数器
    /**
     * Null until the first retry; until then getServerIp returns the fixed fallback address.
     */
    public static String currentIp;            // 当前服务器IP
    /**
     * Receives 1 when the connectivity observer reports true and 3001 for false or null.
     */
    public static LsSessionNanometers<Integer> registrationStatus = new LsSessionNanometers<>();  // 网络状态
    /**
     * Receives 1 for a successful result and 3 for a failed one from onRegistrationState.
     */
    public static LsSessionNanometers<Integer> registrationEvent = new LsSessionNanometers<>();   // 注册事件状态

    private static NetworkChangeReceiver networkReceiver;  // 网络变化接收器

    /**
     * 重试注册
     * 使用轮询机制从IP池中选择新的服务器IP进行重试；每轮失败只把IP池轮询一遍，注册成功后重新开始
     */
    private static void retryRegistration() {
        List<AtsSensingNanoseconds_2> list = com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2.BrinoRix;
        // With an empty list this returns at once, which also keeps the modulo below from dividing
        // by zero.
        if (retryCount >= list.size()) {
            return;  // IP池已轮询一遍，不再立即重试
        }
        // With three entries, the pass tries index 1 (count 1), then 2 (count 2), then 0 (count
        // 3), and the next failure returns above because 3 is not below 3.
        currentIp = list.get(++retryCount % list.size()).TvArabicCoordinates;  // 轮询选择下一个IP
        // The new address takes effect only because registerAccount, called right after, reads it
        // back through getServerIp.
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.LsSessionNanometers.OwnedPreferMacedonian(TAG,
                "retrying registration. time = " + retryCount + ". ip = " + currentIp);

        // 使用新IP重新注册账户
        GallaRo.getInstance().registerAccount(BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds(), false);
    }

    /**
     * 处理注册状态变化
     * 核心方法：处理SIP注册结果并更新相关状态
     * @param code PJSIP状态码
     * @param reason 状态原因描述
     * @param expiration 注册过期时间（0表示注销，非0表示注册）
     */
    public static void onRegistrationState(pjsip_status_code code, String reason, int expiration) {
        // Ends up holding an error text if any step in the first block throws, for example a null
        // code failing on swigValue.
        String msg;
        boolean success = false;

        try {
            // 处理401未授权错误（Token过期）
            if (code == pjsip_status_code.PJSIP_SC_UNAUTHORIZED) {
                // After these two calls a 401 still falls through to the failure message, the
                // record and the retry, like any other failed result.
                SavedThiaminIndicator_2.CycleCentersUnexpected().BaseMemoryPolicies();
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(),
                        Boolean.FALSE,
                        com.free.phone.touch.call.OwnedPreferMacedonian.InfoStylesCentered_2.TenBracketVariance.token_expired);
            }

            // 构建操作描述
            String op = "";
            if (expiration == 0) {
                op += "Unregistration";  // 注销操作
            } else {
                op += "Registration";    // 注册操作
            }
            msg = op;

            // 判断操作是否成功（2xx状态码为成功）
            if (code.swigValue() / 100 == 2) {
                msg += " successful";
                registered = expiration != 0;
                success = true;
            } else {
                msg += " failed: " + reason;
                success = false;
            }
            msg += ". Code = " + code.swigValue();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            msg = "Registration error! " + throwable.getMessage();
        }

        // Runs in its own try, so a throw while publishing or recording is only printed; success
        // is still false here whenever the first block threw.
        try {
            // 更新注册事件状态
            registrationEvent.GainStallsConstraints(success ? 1 : 3);

            // 记录注册结果
            TenBracketVariance.AtsSensingNanoseconds(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), success ? 1 : 0, getServerIp(), retryCount, msg);

            // 注册失败时触发重试；注册成功后，下一轮失败重新轮询IP池
            if (!success && expiration != 0) {
                retryRegistration();
            } else if (success) {
                retryCount = 0;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 启动网络监控
     * 初始化网络变化监听器，监控网络状态变化
     */
    public static void startNetworkMonitoring() {
        // 异步初始化网络接收器
        com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AddedArbiterRecording.AtsSensingNanoseconds().post(() -> {
            // 创建网络变化接收器
            if (networkReceiver == null) {
                Context context = BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds();
                networkReceiver = new NetworkChangeReceiver(context);
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                // With no context the receiver is still stored, but it is never registered and so
                // gets no connectivity broadcasts.
                if (context != null) {
                    context.registerReceiver(networkReceiver, filter);
                }
            }

            // 监听网络状态变化
            registrationStatus.PelveRia(networkReceiver.AtsSensingNanoseconds(), aBoolean -> {
                // Each update first calls TwoSitingHyphenation with registrationEvent and then
                // publishes its value.
                registrationStatus.TwoSitingHyphenation(registrationEvent);
                if (aBoolean != null && aBoolean) {
                    registrationStatus.DalveNor(1);  // 网络可用
                } else {
                    registrationStatus.DalveNor(3001);  // 网络不可用
                }
            });

        });
    }

    /**
     * 获取服务器IP
     * 返回当前使用的服务器IP地址，如果没有设置则使用默认IP
     * @return 服务器IP地址
     */
    public static String getServerIp() {
        // 如果当前IP已设置，返回当前IP
        if (!TextUtils.isEmpty(currentIp)) {
            // TextUtils.isEmpty treats both null and an empty string as unset, so either one falls
            // through to the fixed address.
            return currentIp;
        }
        // 否则返回默认IP
        return "203.0.113.10";
    }
}
