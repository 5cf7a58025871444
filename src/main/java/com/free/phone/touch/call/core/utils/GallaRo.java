/*
 * Holds the one PJSIP endpoint and SIP account the app calls through, created on the first
 * getInstance call. The constructor runs createEndpoint, which creates, configures, initializes
 * and starts the native library with TLS, UDP and TCP transports and a fixed codec order, then
 * starts network monitoring in AwakeGreaterRequested. Account work needs an order: restartAccount
 * creates the SipAccount if it is missing, and then registerAccount builds the config from the
 * user and the server address that AwakeGreaterRequested reports, creates or modifies the account
 * and registers it. AwakeGreaterRequested calls registerAccount again after failed registrations,
 * and destroy releases the endpoint, account and log writer.
 */
package com.free.phone.touch.call.core.utils;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.LsSessionNanometers;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DalveNor;
import com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AccountNatConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.IpChangeParam;
import org.pjsip.pjsua2.LogConfig;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.TlsConfig;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.UaConfig;
import org.pjsip.pjsua2.pj_constants_;
import org.pjsip.pjsua2.pj_log_decoration;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjsip_ssl_method;
import org.pjsip.pjsua2.pjsip_transport_type_e;
import org.pjsip.pjsua2.pjsua_stun_use;

/**
 * PJSIP SDK 管理器
 * 职责：管理VoIP通话核心功能
 * 功能：端点管理、账户管理、网络变化处理、编解码器配置
 */
public class GallaRo {

    public static final String TAG = GallaRo.class.getSimpleName();

    /**
     * Set in createEndpoint and set back to null by destroy; registerThreadIfNeeded and destroy
     * return early while it is null.
     */
    public Endpoint endpoint = null;           // PJSIP端点对象，负责与SIP服务器通信
    /**
     * Assigned only in resetAccount and cleared in destroy, so restartAccount must run before
     * registerAccount can create or modify the account.
     */
    public SipAccount account = null;      // SIP账户对象，管理用户注册信息
    /**
     * Keeps a Java reference to the writer for as long as the endpoint logs through it; destroy
     * deletes it.
     */
    private AddedArbiterRecording logWriter;            // 日志写入器，用于调试和错误追踪

    /**
     * createEndpoint counts down from this value, so ilbc gets 255, G729 254, PCMU 253 and PCMA
     * 252.
     */
    public static int highPriority = 255;      // 高优先级编解码器参数
    /**
     * In PJSIP a priority of 0 disables a codec, so every codec given this value is left out of
     * negotiation.
     */
    public static int lowPriority = 0;         // 低优先级编解码器参数
    public static int basePriority = 1;

    static {
        // Runs once when the class is first used, before any Endpoint exists; a load failure is
        // only printed, so the first native call fails instead.
        try {
            System.loadLibrary("pjsua2");  // 加载PJSIP原生库
            LsSessionNanometers.SavedThiaminIndicator("Library loaded");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The holder class is initialized on the first call only, and the JVM runs that initialization
     * once even when the first calls come from several threads at the same time.
     */
    public static GallaRo getInstance() {
        return GallaRo.InstanceHolder.INSTANCE;
    }

    /**
     * 创建和初始化PJSIP端点
     * 这是SDK的核心初始化函数，负责设置所有VoIP功能
     */
    private void createEndpoint() {
        // If creating the library throws, the method returns here and no configuration, transport
        // or start follows.
        try {
            // 第一步：创建和初始化
            endpoint = new Endpoint();

            // 创建端点
            endpoint.libCreate();

        } catch (Throwable e) {
            System.out.print(e);
            return;
        }

        // 第二步：配置端点
        EpConfig epConfig = new EpConfig();

        // 配置日志系统，用于调试和错误追踪
        LogConfig log_cfg = epConfig.getLogConfig();
        log_cfg.setLevel(4);           // 设置日志级别为4（详细）
        log_cfg.setConsoleLevel(4);    // 控制台日志级别
        logWriter = new AddedArbiterRecording();
        log_cfg.setWriter(logWriter);  // 设置自定义日志写入器
        // ANDs with the complement to clear only the CR and newline bits, because
        // AddedArbiterRecording prints each message with println, which adds its own line break.
        log_cfg.setDecor(log_cfg.getDecor() &
                ~(pj_log_decoration.PJ_LOG_HAS_CR.swigValue() |
                        pj_log_decoration.PJ_LOG_HAS_NEWLINE.swigValue()));  // 禁用回车和换行装饰

        // 配置用户代理，标识客户端身份
        UaConfig ua_cfg = epConfig.getUaConfig();
        ua_cfg.setUserAgent("Pjsua2 Android " + endpoint.libVersion().getFull());

        // 第三步：初始化端点
        try {
            // A failed init returns before any transport is created or the library is started.
            endpoint.libInit(epConfig);
        } catch (Exception e) {
            return;
        }

        // 第四步：创建传输配置（tls、udp、tcp）
        try {
            // TLS传输（安全连接）
            {
                // 配置TLS方法（协商最高版本）并校验服务器证书
                TlsConfig tls_cfg = new TlsConfig();
                tls_cfg.setMethod(pjsip_ssl_method.PJSIP_SSLV23_METHOD);
                tls_cfg.setVerifyServer(true);

                // 创建TLS传输
                TransportConfig sipTlsTpConfig = new TransportConfig();
                sipTlsTpConfig.setTlsConfig(tls_cfg);
                // Each transport has its own try, so if one fails to be created the others are
                // still set up.
                endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, sipTlsTpConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // UDP传输（标准SIP）
            {
                TransportConfig sipUdpTpConfig = new TransportConfig();
                sipUdpTpConfig.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);  // 设置QoS为语音
                endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, sipUdpTpConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // TCP传输（可靠连接）
            {
                TransportConfig sipTcpTpConfig = new TransportConfig();
                sipTcpTpConfig.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);
                endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, sipTcpTpConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 第五步：配置编解码器优先级
        try {
            // 设置高优先级编解码器（ILBC）
            endpoint.codecSetPriority("ilbc/8000", (short) (highPriority));

            // 设置G.729编解码器优先级（高）
            endpoint.codecSetPriority("G729/8000", (short) (highPriority - 1));

            // 设置PCMU（G.711μ）编解码器优先级
            endpoint.codecSetPriority("PCMU/8000", (short) (highPriority - 2));

            // 设置PCMA（G.711a）编解码器优先级（较低优先级）
            endpoint.codecSetPriority("PCMA/8000", (short) (highPriority - 3));

            // 设置低优先级编解码器（Speex等）作为备选
            endpoint.codecSetPriority("speex/8000", (short) (lowPriority));
            endpoint.codecSetPriority("speex/16000", (short) (lowPriority));
            endpoint.codecSetPriority("speex/32000", (short) (lowPriority));
            endpoint.codecSetPriority("GSM/8000", (short) (lowPriority));
            endpoint.codecSetPriority("G722/16000", (short) (lowPriority));
            endpoint.codecSetPriority("G7221/16000", (short) (lowPriority));
            endpoint.codecSetPriority("G7221/32000", (short) (lowPriority));
        } catch (Throwable e) {
            // A throw from any codecSetPriority call ends the block, so every entry after it keeps
            // whatever priority it had.
            System.out.print(e);
            e.printStackTrace();
        }

        // 第六步：启动端点
        try {
            // Starts the library only after transports and codecs are set; a failure here is
            // printed, and the constructor still goes on to start network monitoring.
            endpoint.libStart();
        } catch (Throwable e) {
            System.out.print(e);
            e.printStackTrace();
        }
    }

    /**
     * 重置账户
     * 注销当前账户；若账户对象不存在则创建新的账户对象
     */
    private void resetAccount() {
        // The existing account is only unregistered, not deleted, and is kept for reuse; a new
        // SipAccount is made only when none exists yet.
        unregisterAccount();  // 先注销旧账户

        if (account != null) {
            return;
        }

        try {
            account = new SipAccount();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册线程（如果需要）
     * PJSIP要求所有使用PJSIP的线程都必须注册
     */
    public static synchronized void registerThreadIfNeeded() {
        // Static and synchronized, so calls from different threads check and register one at a
        // time on the class lock; with no endpoint, as before setup or after destroy, it returns.
        final Endpoint ep = GallaRo.getInstance().endpoint;
        if (ep == null) {
            return;
        }

        try {
            // 检查线程是否已经注册
            if (!ep.libIsThreadRegistered()) {
                // The current thread's name is passed to PJSIP as its thread label.
                ep.libRegisterThread(Thread.currentThread().getName());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LsSessionNanometers.AbsCollectAdaptive("SIP", "Threading: libRegisterThread failed: " + e.getMessage());
        }
    }

    /**
     * 销毁SDK
     * 清理所有资源，避免内存泄漏
     */
    public void destroy() {
        if (endpoint == null) {
            return;
        }

        // libDestroy shuts the library down before the Java wrappers are deleted; if any step
        // throws, the rest is skipped and the fields keep their values.
        try {
            // 销毁端点
            endpoint.libDestroy();
            Runtime.getRuntime().gc();  // 手动触发垃圾回收

            // 删除本地资源
            endpoint.delete();
            if (account != null) {
                account.delete();
            }
            if (logWriter != null) {
                logWriter.delete();
            }

            // 清空引用
            endpoint = null;
            // With the fields nulled, a second destroy call and registerThreadIfNeeded both return
            // early.
            account = null;
            logWriter = null;

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 重启账户
     * 对外提供的账户重启接口
     */
    public void restartAccount() {
        // Only unregisters an existing account or creates one when none exists; registerAccount
        // has to be called afterwards to register again.
        resetAccount();
    }

    /**
     * 注册账户
     * 核心方法：创建和配置SIP账户
     * @param user 用户信息
     * @param useTls 是否使用TLS传输
     */
    public void registerAccount(User user, boolean useTls) {
        // A null user returns without touching the account.
        if (user == null) {
            return;
        }

        // 获取服务器IP地址
        String sipIp = AwakeGreaterRequested.getServerIp();
        // The address comes from AwakeGreaterRequested, so after a retry has set currentIp the
        // account is rebuilt against the next address in its list.
        String userName = user.getUid();        // 用户ID
        String password = user.getSipPwd();     // SIP密码

        // 构建SIP URI
        String port = String.valueOf(com.free.phone.touch.call.OwnedPreferMacedonian.SolriLin.InfoStylesCentered_2.AtsSensingNanoseconds(useTls));
        String sipId = "sip:" + userName + "@" + sipIp + ":" + port;           // 用户SIP地址
        String sipRegisterHost = "sip:" + sipIp + ":" + port;                  // 注册服务器地址
        String proxy = "sip:" + sipIp + ":" + port + (useTls ? ";hide;transport=tls" : "");  // 代理服务器地址

        // Any throw below, including one from a null account, is only printed and is not reported
        // to the caller.
        try {

            // 第一步：配置账户
            AccountConfig accCfg = new AccountConfig();

            // 配置NAT（网络地址转换）设置
            AccountNatConfig natConfig = accCfg.getNatConfig();
            natConfig.setUdpKaIntervalSec(com.free.phone.touch.call.OwnedPreferMacedonian.SolriLin.InfoStylesCentered_2.DeepFoldingDecigrams);  // UDP keep-alive间隔
            natConfig.setIceEnabled(false);  // 禁用ICE（交互式连接建立）
            natConfig.setMediaStunUse(pjsua_stun_use.PJSUA_STUN_USE_DISABLED);  // 禁用媒体STUN
            natConfig.setSipStunUse(pjsua_stun_use.PJSUA_STUN_USE_DISABLED);    // 禁用SIP STUN
            natConfig.setSdpNatRewriteUse(pj_constants_.PJ_TRUE.swigValue());        // 启用SDP NAT重写

            // 配置注册设置
            accCfg.getRegConfig().setRetryIntervalSec(20L);  // 设置重试间隔为20秒
            accCfg.getRegConfig().setRegistrarUri(sipRegisterHost);         // 设置注册服务器地址

            // 配置视频设置
            accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
            accCfg.getVideoConfig().setAutoShowIncoming(true);

            // 设置账户URI
            accCfg.setIdUri(sipId);

            // 配置认证信息
            AuthCredInfoVector creds = accCfg.getSipConfig().getAuthCreds();
            creds.clear();  // 清空现有认证信息
            // An empty uid leaves the credential list empty; the realm "*" lets the credential
            // answer a challenge from any realm.
            if (userName.length() != 0) {
                // 添加新的认证信息（用户名、密码）
                creds.add(new AuthCredInfo("Digest", "*", userName, 0, password));
            }

            // 配置代理服务器
            StringVector proxies = accCfg.getSipConfig().getProxies();
            proxies.clear();  // 清空现有代理
            if (proxy.length() != 0) {
                proxies.add(proxy);  // 添加新代理
            }


            // 第二步：创建或修改账户
            if (DalveNor.DeepFoldingDecigrams(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds())) {

                // This block runs only when DalveNor.DeepFoldingDecigrams returns true for the
                // application context; isValid then decides between modifying the existing native
                // account and creating it, so repeated calls such as retries reuse one account.
                if (account.isValid()) {
                    account.modify(accCfg);  // 修改现有账户
                } else {
                    account.create(accCfg);  // 创建新账户
                }

                account.setRegistration(true);  // 启动注册
            }

        } catch (Throwable e) {
            System.out.print(e);
        }
    }

    /**
     * 网络变化处理
     * 当网络状态发生变化时，通知PJSIP处理IP地址变化
     */
    public void onNetworkChanged() {
        try {
            LsSessionNanometers.OwnedPreferMacedonian(TAG, "Network change detected");
            IpChangeParam param = new IpChangeParam();
            // A null endpoint, as after destroy, throws here and the exception is only printed.
            endpoint.handleIpChange(param);  // 通知PJSIP处理IP变化
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 使用应用上下文触发数据加载
     */
    public void loadSecondNumber() {
        // Passes the application context to AtsSensingNanoseconds_2.BrinoRix, the same class whose
        // BrinoRix list AwakeGreaterRequested walks on retries.
        AtsSensingNanoseconds_2.BrinoRix(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds());
    }

    /**
     * 注销账户
     * 清理SIP账户注册状态
     */
    public void unregisterAccount() {
        if (account == null) {
            return;
        }

        try {
            // Only stops registration; the account object stays for resetAccount and
            // registerAccount to reuse.
            account.setRegistration(false);  // 停止注册
            LsSessionNanometers.AtsSensingNanoseconds("WorkService", "unregisterAccount");
        } catch (Throwable e) {
            // 忽略注销异常
            e.printStackTrace();
        }
    }

    // 私有构造函数，初始化SDK和网络监控
    private GallaRo() {
        // The endpoint is set up before monitoring starts, and monitoring still starts when any
        // setup step failed.
        createEndpoint();                    // 创建PJSIP端点
        AwakeGreaterRequested.startNetworkMonitoring();  // 启动网络监控
    }

    // 单例模式：静态内部类持有实例
    private static class InstanceHolder {
        private static final GallaRo INSTANCE = new GallaRo();
    }
}
