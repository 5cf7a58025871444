/*
 * Lazily built singleton that owns the pjsua2 Endpoint, its log writer and a single SipAccount.
 * Construction runs initEndpoint, which creates, configures and starts the library (logging, user
 * agent, TLS, UDP and TCP transports, codec priorities), and then calls
 * AwakeGreaterRequested_2.DeepFoldingDecigrams. reloadAccount must create the account before
 * AtsSensingNanoseconds builds an AccountConfig from a User, creates or modifies the account and
 * turns registration on. NetworkChangeReceiver calls onNetworkChanged, which forwards to
 * handleIpChange; threads the library did not start call registerCurrentThread before using it,
 * and destroy releases the native objects.
 */
package com.free.phone.touch.call.core.utils;

import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.base.util.DalveNor_2;
import com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AccountNatConfig;
import org.pjsip.pjsua2.AccountRegConfig;
import org.pjsip.pjsua2.AccountSipConfig;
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

public class SipEngine {
    /**
     * Codec priority bounds used by initEndpoint: preferred codecs count down from
     * maxCodecPriority, and the rest get minCodecPriority.
     */
    public static int minCodecPriority = 0;
    public static int defaultStep = 1;
    public static int maxCodecPriority = 255;
    public static final String TAG = SipEngine.class.getSimpleName();
    public Endpoint endpoint;
    private OwnedPreferMacedonian_2 logWriter;
    public SipAccount account;

    static {
        try {
            System.loadLibrary("pjsua2");
            PelbeRio_2.SavedThiaminIndicator("Library loaded");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private SipEngine() {
        // initEndpoint swallows its own failures, so this call runs even when the endpoint did not
        // start.
        initEndpoint();
        AwakeGreaterRequested_2.DeepFoldingDecigrams();
    }

    /**
     * pjsua2 requires threads it did not create to be registered before they call into it, so
     * callers on their own threads call this first. It checks libIsThreadRegistered to avoid
     * registering twice, and does nothing when the endpoint is null.
     */
    public static synchronized void registerCurrentThread() {
        Endpoint endpoint = SipEngine.getInstance().endpoint;
        if (endpoint != null) {
            try {
                boolean isRegisterThread = endpoint.libIsThreadRegistered();
                if (!isRegisterThread) {
                    String threadName = Thread.currentThread().getName();
                    endpoint.libRegisterThread(threadName);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                PelbeRio_2.AbsCollectAdaptive("SIP", "Threading: libRegisterThread failed: " + e.getMessage());
            }
        }
    }

    /**
     * The first call triggers Holder's class initialization, which builds the instance once; the
     * JVM's class-initialization locking means concurrent first calls still get one instance.
     */
    public static SipEngine getInstance() {
        return SipEngine.Holder.INSTANCE;
    }

    private static class Holder {
        private static final SipEngine INSTANCE = new SipEngine();;
    }

    /**
     * Releases the endpoint, and the account and log writer when they are set; does nothing when
     * the endpoint is null. The fields are cleared only after every step has succeeded.
     */
    public void destroy() {
        Endpoint endpoint = this.endpoint;
        if (endpoint != null) {
            try {
                endpoint.libDestroy();
                Runtime runtime = Runtime.getRuntime();
                runtime.gc();
                endpoint.delete();
                SipAccount pJSUAAccount = this.account;
                if (pJSUAAccount != null) {
                    pJSUAAccount.delete();
                }
                OwnedPreferMacedonian_2 logWriter = this.logWriter;
                if (logWriter != null) {
                    logWriter.delete();
                }
                this.endpoint = null;
                this.account = null;
                this.logWriter = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void initEndpoint() {
        try {
            // If construction or libCreate throws, the method returns before any configuration, so
            // no transport, codec or libStart step runs.
            this.endpoint = new Endpoint();
            Endpoint endpoint = this.endpoint;
            endpoint.libCreate();
        } catch (Throwable e) {
            System.out.print(e);
            return;
        }
        // The same level is used for the general and the console log levels.
        long longValue = 4L;
        EpConfig epConfig = new EpConfig();
        LogConfig logConfig = epConfig.getLogConfig();
        logConfig.setLevel(longValue);
        logConfig.setConsoleLevel(longValue);
        // Kept in a field so destroy can delete it after the endpoint.
        OwnedPreferMacedonian_2 logWriter = new OwnedPreferMacedonian_2();
        this.logWriter = logWriter;
        OwnedPreferMacedonian_2 pJSIPLogWriter = this.logWriter;
        logConfig.setWriter(pJSIPLogWriter);
        // Strip CR and newline decoration from log lines
        LogConfig logConfig2 = epConfig.getLogConfig();
        long decor = logConfig2.getDecor();
        int swigValue = pj_log_decoration.PJ_LOG_HAS_CR.swigValue();
        // Clears both flags at once: decor & ~(NEWLINE | CR) leaves every other decoration bit as
        // it was.
        logConfig2.setDecor(decor & ~(pj_log_decoration.PJ_LOG_HAS_NEWLINE.swigValue() | swigValue));
        UaConfig uaConfig = epConfig.getUaConfig();
        StringBuilder sb = new StringBuilder();
        String str = "Pjsua2 Android ";
        sb.append(str);
        Endpoint endpoint2 = this.endpoint;
        String version = endpoint2.libVersion().getFull();
        sb.append(version);
        str = sb.toString();
        // The User-Agent header becomes "Pjsua2 Android " followed by the library's full version
        // string.
        uaConfig.setUserAgent(str);
        try {
            Endpoint endpoint3 = this.endpoint;
            // A failed libInit ends initialization here, leaving no transports and the library
            // unstarted.
            endpoint3.libInit(epConfig);
        } catch (Exception e) {
            return;
        }
        try {
            // Transports are created in the order TLS, UDP, TCP, each in its own try, so a
            // failure of one does not stop the others.
            TlsConfig tlsConfig = new TlsConfig();
            pjsip_ssl_method method = pjsip_ssl_method.PJSIP_SSLV23_METHOD;
            tlsConfig.setMethod(method);
            // The TLS transport checks the server certificate, and SSLV23 lets the TLS library
            // negotiate the protocol version.
            tlsConfig.setVerifyServer(true);
            TransportConfig tcfg = new TransportConfig();
            tcfg.setTlsConfig(tlsConfig);
            Endpoint endpoint4 = this.endpoint;
            pjsip_transport_type_e tlsProtoType = pjsip_transport_type_e.PJSIP_TRANSPORT_TLS;
            endpoint4.transportCreate(tlsProtoType, tcfg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            TransportConfig tcfg = new TransportConfig();
            // UDP and TCP are marked with the voice QoS type, while the TLS transport keeps the
            // default.
            pj_qos_type t = pj_qos_type.PJ_QOS_TYPE_VOICE;
            tcfg.setQosType(t);
            Endpoint endpoint5 = this.endpoint;
            pjsip_transport_type_e udpProtoType = pjsip_transport_type_e.PJSIP_TRANSPORT_UDP;
            endpoint5.transportCreate(udpProtoType, tcfg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            TransportConfig tcfg = new TransportConfig();
            pj_qos_type t2 = pj_qos_type.PJ_QOS_TYPE_VOICE;
            tcfg.setQosType(t2);
            Endpoint endpoint6 = this.endpoint;
            pjsip_transport_type_e tcpProtoType = pjsip_transport_type_e.PJSIP_TRANSPORT_TCP;
            endpoint6.transportCreate(tcpProtoType, tcfg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Worked values with maxCodecPriority 255: iLBC 255, G729 254, PCMU 253, PCMA 252. Every
        // other listed codec gets 0, which pjsua treats as disabled.
        int maxPriority = maxCodecPriority;
        try {
            short codecPriority = (short) maxPriority;
            Endpoint endpoint7 = this.endpoint;
            endpoint7.codecSetPriority("ilbc/8000", codecPriority);
            short codecPriority2 = (short) (maxPriority - 1);
            Endpoint endpoint8 = this.endpoint;
            endpoint8.codecSetPriority("G729/8000", codecPriority2);
            short codecPriority3 = (short) (maxPriority - 2);
            Endpoint endpoint9 = this.endpoint;
            endpoint9.codecSetPriority("PCMU/8000", codecPriority3);
            short codecPriority4 = (short) (maxPriority - 3);
            Endpoint endpoint10 = this.endpoint;
            endpoint10.codecSetPriority("PCMA/8000", codecPriority4);
            short codecPriority5 = (short) minCodecPriority;
            Endpoint endpoint11 = this.endpoint;
            endpoint11.codecSetPriority("speex/8000", codecPriority5);
            short codecPriority6 = (short) minCodecPriority;
            Endpoint endpoint12 = this.endpoint;
            endpoint12.codecSetPriority("speex/16000", codecPriority6);
            short codecPriority7 = (short) minCodecPriority;
            Endpoint endpoint13 = this.endpoint;
            endpoint13.codecSetPriority("speex/32000", codecPriority7);
            short codecPriority8 = (short) minCodecPriority;
            Endpoint endpoint14 = this.endpoint;
            endpoint14.codecSetPriority("GSM/8000", codecPriority8);
            short codecPriority9 = (short) minCodecPriority;
            Endpoint endpoint15 = this.endpoint;
            endpoint15.codecSetPriority("G722/16000", codecPriority9);
            short codecPriority10 = (short) minCodecPriority;
            Endpoint endpoint16 = this.endpoint;
            endpoint16.codecSetPriority("G7221/16000", codecPriority10);
            short codecPriority11 = (short) minCodecPriority;
            Endpoint endpoint17 = this.endpoint;
            endpoint17.codecSetPriority("G7221/32000", codecPriority11);
        } catch (Throwable e) {
            System.out.print(e);
            e.printStackTrace();
        }
        try {
            Endpoint endpoint18 = this.endpoint;
            // Started last, after the transports and codec priorities are in place.
            endpoint18.libStart();
        } catch (Throwable e) {
            System.out.print(e);
            e.printStackTrace();
        }
    }

    /**
     * Only turns registration off; the account object stays, so AtsSensingNanoseconds can later
     * modify and re-register it.
     */
    public void unregisterAccount() {
        Account account = this.account;
        if (account != null) {
            try {
                account.setRegistration(false);
                PelbeRio_2.AtsSensingNanoseconds("WorkService", "unregisterAccount");
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Unregisters first. A SipAccount is created only when the field is null, so an existing
     * account is kept and reused.
     */
    private void recreateAccount() {
        unregisterAccount();
        if (this.account != null) {
            return;
        }
        try {
            SipAccount pJSUAAccount = new SipAccount();
            this.account = pJSUAAccount;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void reloadAccount() {
        recreateAccount();
    }

    /**
     * Does nothing for a null user. With uid U, server S and port P it builds the identity
     * sip:U@S:P, the registrar sip:S:P and the proxy sip:S:P, with ;hide;transport=tls added when
     * useTls is set.
     */
    public void AtsSensingNanoseconds(User activeUser, boolean useTls) {
        AccountConfig acfg;
        if (activeUser != null) {
            String serverList = AwakeGreaterRequested_2.SolriLin();;
            int idX = 0;
            String pt = "";
            String uid = activeUser.getUid();
            String pwd = activeUser.getSipPwd();
            // The port is chosen by useTls and shared by all three URIs.
            long regPort = JoinSettingClockwise.SipConfig.serverPort(useTls);
            String idUri = "";
            StringBuilder idUriBuilder = new StringBuilder();
            String sipPrefix = "sip:";
            idUriBuilder.append(sipPrefix);
            idUriBuilder.append(uid);
            String atSign = "@";
            idUriBuilder.append(atSign);
            idUriBuilder.append(serverList);
            String colon = ":";
            idUriBuilder.append(colon);
            idUriBuilder.append(regPort);
            idUri = idUriBuilder.toString();
            StringBuilder registrarBuilder = new StringBuilder();
            registrarBuilder.append(sipPrefix);
            registrarBuilder.append(serverList);
            registrarBuilder.append(colon);
            registrarBuilder.append(regPort);
            String registrarUri = registrarBuilder.toString();
            StringBuilder proxyBuilder = new StringBuilder();
            proxyBuilder.append(sipPrefix);
            proxyBuilder.append(serverList);
            proxyBuilder.append(colon);
            proxyBuilder.append(regPort);
            String proxyPT;
            if (useTls) {
                proxyPT = ";hide;transport=tls";
            } else {
                // Without TLS, the proxy URI equals the registrar URI.
                proxyPT = pt;
            }
            proxyBuilder.append(proxyPT);
            String proxyUri = proxyBuilder.toString();
            try {
                acfg = new AccountConfig();
                AccountNatConfig genNatConfig = acfg.getNatConfig();
                genNatConfig.setUdpKaIntervalSec(JoinSettingClockwise.SipConfig.udpKeepAliveIntervalSec);
                // ICE and STUN are off for both SIP and media, SDP NAT rewrite is turned on, and
                // UDP keep-alives use the configured interval.
                genNatConfig.setIceEnabled(false);
                pjsua_stun_use none = pjsua_stun_use.PJSUA_STUN_USE_DISABLED;
                genNatConfig.setMediaStunUse(none);
                genNatConfig.setSipStunUse(none);
                genNatConfig.setSdpNatRewriteUse(pj_constants_.PJ_TRUE.swigValue());
                AccountRegConfig regConfig = acfg.getRegConfig();
                // Failed registrations are retried every 20 seconds.
                long retryIntervalSec = (long) 20;
                regConfig.setRetryIntervalSec(retryIntervalSec);
                AccountRegConfig regConfig2 = acfg.getRegConfig();
                regConfig2.setRegistrarUri(registrarUri);
                acfg.getVideoConfig().setAutoTransmitOutgoing(true);
                acfg.getVideoConfig().setAutoShowIncoming(true);
                acfg.setIdUri(idUri);
                AccountSipConfig sipConfig = acfg.getSipConfig();
                AuthCredInfoVector aucv = sipConfig.getAuthCreds();
                aucv.clear();
                int length = uid.length();
                int idx = length;
                if (idx != 0) {
                    // Credentials are added only for a non-empty uid. Realm "*" lets them answer a
                    // challenge from any realm, and data type 0 marks pwd as a plain-text
                    // password.
                    AuthCredInfo aci = new AuthCredInfo("Digest", "*", uid, 0, pwd);
                    aucv.add(aci);
                }
                AccountSipConfig sipConfig2 = acfg.getSipConfig();
                StringVector proxy = sipConfig2.getProxies();
                proxy.clear();
                // proxyUri always begins with "sip:", so this length check always passes and the
                // proxy list always holds one entry.
                idX = proxyUri.length();
                if (idX != 0) {
                    proxy.add(proxyUri);
                }
                // Without a connection, by the same check NetworkChangeReceiver uses, the built
                // config is dropped and the account is left as it was.
                if (!DalveNor_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds())) {
                    return;
                }
                SipAccount aOwnedPrefer = this.account;
                // An account that was already created is modified in place; otherwise it is
                // created from the config. A null account, when reloadAccount was never called,
                // throws here and ends in the catch below.
                boolean valid = aOwnedPrefer.isValid();
                if (valid) {
                    SipAccount userAccount = this.account;
                    userAccount.modify(acfg);
                } else {
                    SipAccount userAccount2 = this.account;
                    userAccount2.create(acfg);
                }
                SipAccount userAccount3 = this.account;
                // Registration is switched on after every create or modify.
                userAccount3.setRegistration(true);
            } catch (Throwable e) {
                System.out.print(e);
            }
        }
    }

    public void onNetworkChanged() {
        try {
            // A default IpChangeParam asks the library to handle the address change; a null
            // endpoint or a library error is only printed.
            PelbeRio_2.OwnedPreferMacedonian(TAG, "Network change detected");
            IpChangeParam ipChangeParam = new IpChangeParam();
            Endpoint ep2 = this.endpoint;
            ep2.handleIpChange(ipChangeParam);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public void initTestSupport() {
        // Passes the same application-level value used for the connection check to
        // AtsSensingNanoseconds_2.BrinoRix.
        AtsSensingNanoseconds_2.BrinoRix(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds());
    }
}
