/*
 * Sends GET and POST requests through a lazily created singleton, each on a background executor,
 * and hands every outcome to a listener through AddedArbiterRecording. Both request paths share
 * one client built in the constructor and one cached install record, which getInstallInfo loads
 * from stored JSON on first use. Each request first checks DeepFoldingDecigrams on the application
 * context and then adds device and package values: as query parameters for GET, or as fields set
 * on the caller's body for POST. POST also adds a token header, derives an encoded key string from
 * the serialized body and signs it before sending.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.GaspObjectVariance;
import okhttp3.ZipPlanarMonitoring;

public class AdInstallReporter  {
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Cached install record: null until it is set or first loaded by getInstallInfo, after which
     * that method never leaves it null.
     */
    private AtsSensingNanoseconds_2 installInfo;
    private SolriLin_2 client = null;

    /**
     * Created on the first getInstance call; because that method is synchronized, two threads
     * cannot each build an instance and a client.
     */
    private static AdInstallReporter instance = null;

    @NonNull
    public static synchronized AdInstallReporter getInstance() {
        if (instance == null) {
            instance = new AdInstallReporter();
        }
        return instance;
    }
    /**
     * Private, so instances come only from getInstance; the client is built here, so no request
     * method can find it null.
     */
    private AdInstallReporter() {
        initSettings();
    }
    /**
     * The result passed on carries only the code: data and message stay null and the loaded flag
     * stays false, because DeepFoldingDecigrams changes nothing else.
     */
    private <TResult> void notifyError(@NonNull Context context, @NonNull final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.SavedThiaminIndicator_2<TResult> listener, int errorCode) {
            ApiResult<TResult> result = new ApiResult<>();
            result.DeepFoldingDecigrams(errorCode);
            AddedArbiterRecording.AtsSensingNanoseconds(context, result, listener);
    }

    /**
     * 8 * 1000L is 8000 and each 30 * 1000L is 30000; all values are set on the settings object
     * before it is passed to the SolriLin_2 constructor.
     */
    private void initSettings() {
        DeepFoldingDecigrams_2 settings = new DeepFoldingDecigrams_2();
        settings.AtsSensingNanoseconds = 8 * 1000L;
        settings.SavedThiaminIndicator = 30 * 1000L;
        settings.InfoStylesCentered = 30 * 1000L;
        settings.SolriLin = null;
        client = new SolriLin_2(settings);
    }

    /**
     * Only replaces the in-memory copy, and nothing here writes it to storage; passing null makes
     * the next getInstallInfo read storage again.
     */
    public void setInstallInfo(AtsSensingNanoseconds_2 adReportInstallInfoBean) {
        this.installInfo = adReportInstallInfoBean;
    }

    /**
     * Reads the JSON stored under INSTALL_INFO_KEY, with "" as the default, only while the cache
     * is null, and parses it if it is not empty. When nothing was stored or parsing gave null, it
     * falls back to a new empty object, so callers never get null.
     */
    @NonNull
    public AtsSensingNanoseconds_2 getInstallInfo() {
        if (installInfo == null) {
            String str = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.SolriLin.OwnedPreferMacedonian_2.GallaRo(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(str)) {
                installInfo = new Gson().fromJson(str, AtsSensingNanoseconds_2.class);
            }
        }
        if (installInfo == null) {
            installInfo = new AtsSensingNanoseconds_2();
        }
        return installInfo;
    }

    // Error codes passed to the listener: -17 no network, -11 request failed, -18 timed out

    public <TResult> void getWithParams(@NonNull Context context, @NonNull final String url, @NonNull final Map<String, String> params,

                                        @NonNull final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.SavedThiaminIndicator_2<TResult> listener) {
        // The runnable below captures only the application context, so it does not hold on to the
        // caller's context while the request runs.
        final Context appContext =context.getApplicationContext();

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AwakeGreaterRequested.SavedThiaminIndicator().execute(new Runnable() {
            @Override
            public void run() {
                // When this check fails, no request is built and the listener gets -17.
                if (!SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AddedArbiterRecording.DeepFoldingDecigrams(appContext)) {
                    notifyError(appContext, listener, -17);
                    return;
                }
                GaspObjectVariance.AtsSensingNanoseconds_2 builder = GaspObjectVariance.CallMovingUnnecessary(url)
                        .BaseMemoryPolicies();
                Map<String, String> headers = new HashMap<>();

                AtsSensingNanoseconds_2 installInfo = getInstallInfo();
                // The check reads OwnedPreferMacedonian(), which is also the utm_source value,
                // while cnl comes from AtsSensingNanoseconds(). Both are added only when that
                // source value is not empty.
                if (!TextUtils.isEmpty(installInfo.OwnedPreferMacedonian())) {
                    builder.InfoStylesCentered("cnl", installInfo.AtsSensingNanoseconds());
                    builder.InfoStylesCentered("utm_source", installInfo.OwnedPreferMacedonian());
                }
                builder.InfoStylesCentered("mcc", SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.AddedArbiterRecording(appContext));
                builder.InfoStylesCentered("mnc", SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.GallaRo(appContext));
                builder.InfoStylesCentered("lang", SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.AbsCollectAdaptive(appContext));
                builder.InfoStylesCentered("cv", SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.SolriLin_2.InfoStylesCentered);
                builder.InfoStylesCentered("pkg", SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.SolriLin_2.DeepFoldingDecigrams);
                // Caller params are appended after the fixed ones, so a caller key such as "lang"
                // is passed to the builder a second time rather than being skipped here.
                for (Map.Entry<String, String> param : params.entrySet()) {
                    builder.InfoStylesCentered(param.getKey(), param.getValue());
                }
                headers.put(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.InfoStylesCentered,
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.SolriLin_4);

                // The URL, with every query parameter, is turned into a string here, so all
                // parameters must already be added. On this path the headers carry only the fixed
                // pair, with no token or signature.
                okhttp3.DeepFoldingDecigrams_2 call = client.AtsSensingNanoseconds (builder.PelneVan().toString(), headers);
                try {
                    ZipPlanarMonitoring response = call.execute();
                    AddedArbiterRecording.SavedThiaminIndicator(appContext, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyError(appContext, listener, -11);
                }
            }
        });

    }

    public <TResult> void postWithBody(Context context, @NonNull final String url, @NonNull final InfoStylesCentered_2 body,
                                       @NonNull final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.SavedThiaminIndicator_2<TResult> listener) {
        final Context appContext =context.getApplicationContext();
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AwakeGreaterRequested.SavedThiaminIndicator().execute(new Runnable() {
            @Override
            public void run() {
                if (!SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AddedArbiterRecording.DeepFoldingDecigrams(appContext)) {
                    notifyError(appContext, listener, -17);
                    return;
                }
                GaspObjectVariance.AtsSensingNanoseconds_2 builder = GaspObjectVariance.CallMovingUnnecessary(url)
                        .BaseMemoryPolicies();
                Map<String, String> headers = new HashMap<>();

                AtsSensingNanoseconds_2 installInfo = getInstallInfo();
                // The seven install fields are copied into the body only when the source value is
                // not empty; otherwise those fields keep whatever the caller set.
                if (!TextUtils.isEmpty(installInfo.OwnedPreferMacedonian())) {
                    body.PelbeRio(installInfo.AtsSensingNanoseconds());
                    body.RugbyHeightIdentical(installInfo.OwnedPreferMacedonian());
                    body.MelriLia(installInfo.SavedThiaminIndicator());
                    body.HintPrinterEquivalence(installInfo.BrinoRix());
                    body.BelbeVel(installInfo.InfoStylesCentered());
                    body.PrepAspectNegotiating(installInfo.SolriLin());
                    body.RefsAbsentMilliamperes(installInfo.DeepFoldingDecigrams());
                }
                body.InsetLabeledResolved(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.DalveNor(appContext));
                body.NoiseSuffixSubtract(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.DeepFoldingDecigrams(appContext));
                body.KitWindingOrganisation(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.AddedArbiterRecording(appContext));
                body.AdjustsDeprecated(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.GallaRo(appContext));
                body.CycleCentersUnexpected(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.AbsCollectAdaptive(appContext));
                body.AdobeHeaderDistribute(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.SolriLin_2.InfoStylesCentered);
                // Each call stamps the current time and, below, a new random UUID, so posting the
                // same body object again gives different JSON.
                body.ValreTia(System.currentTimeMillis());
                body.CallMovingUnnecessary(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.SolriLin_2.DeepFoldingDecigrams);
                body.VelraRix(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.OwnedPreferMacedonian_2.TwoSitingHyphenation(appContext));
                body.ZipPlanarMonitoring(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AddedArbiterRecording.BrinoRix());
                body.BaseMemoryPolicies("android");
                body.PlaceWorkoutProjects(UUID.randomUUID().toString());
                // Reads a stored long under the key SolriLin_2.BrinoRix, or 0 when nothing is
                // stored.
                body.EasyMutableBaseball(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.SolriLin.OwnedPreferMacedonian_2.AddedArbiterRecording(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.SolriLin_2.BrinoRix, 0L));

                // Serialization runs after every field is set, so any change to body after this
                // point is neither sent nor signed.
                String jsonBody = new GsonBuilder().create().toJson(body);

                // This one token is both sent as a header and passed into the key derivation
                // below, so both must use the same read.
                String token = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.DeepFoldingDecigrams.AtsSensingNanoseconds_2.SolriLin();

                headers.put(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.SavedThiaminIndicator, token);
                // Encoded body is sent as the payload and signed with HMAC-SHA256
                String key = Base64.encodeToString(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.DeepFoldingDecigrams.AtsSensingNanoseconds_2.SavedThiaminIndicator(appContext, token, jsonBody), Base64.DEFAULT);
                // Base64.DEFAULT wraps long output with line breaks and ends it with a newline.
                // That exact string is signed here and also passed as the payload to the call
                // below, so the signed and sent values match.
                String signature = SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.DoneSwashesPhysical.SavedThiaminIndicator_2.AtsSensingNanoseconds("HmacSHA256", key, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.DeepFoldingDecigrams);
                headers.put(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds, signature);
                headers.put(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.InfoStylesCentered,
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive.InfoHealthVisibility.AtsSensingNanoseconds_2.SolriLin_4);

                // Unlike the GET path, three headers are sent: the token, the signature and the
                // fixed pair. key is passed as the request payload.
                okhttp3.DeepFoldingDecigrams_2 call = client.SavedThiaminIndicator(builder.PelneVan().toString(), headers, key);
                try {
                    ZipPlanarMonitoring response = call.execute();
                    AddedArbiterRecording.SavedThiaminIndicator(appContext, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Matches the exact class only, so a subclass of SocketTimeoutException falls
                    // through to -11 rather than -18.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        notifyError(appContext, listener, -18);
                    } else {
                        notifyError(appContext, listener, -11);
                    }
                }
            }
        });
    }


}
