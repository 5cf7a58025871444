/*
 * Wraps one ad info object and an Android View for display. The constructor derives an ad type
 * string from the info and creates two native-express view objects. Both are bound to the same
 * View and share one adapter, which is created only for one info kind. AtsSensingNanoseconds(type,
 * value) then hands the four int fields of the value object to whichever of the two objects the
 * type selects.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.view.View;

public class AddedArbiterRecording_2 {

    private final Context context;
    /**
     * This default is always overwritten in the constructor.
     */
    private String adType = "rewarded_video";
    private final BrinoRix$InfoHealthVisibility info;
    private View view;
    private com.bytedance.sdk.openadsdk.core.nativeexpress.DeepFoldingDecigrams_2 firstNativeView;
    private com.bytedance.sdk.openadsdk.core.nativeexpress.SolriLin_2 secondNativeView;
    private com.a.a.a.a.a.InfoStylesCentered_2 nativeAdapter;

    public AddedArbiterRecording_2(Context context, BrinoRix$InfoHealthVisibility info, View view) {
        this.info = info;
        this.context = context;
        this.view = view;
        // The ad type comes from two chained helper calls on info.GaspObjectVariance(). It also
        // picks the extra constructor argument for both view objects.
        adType = com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.NibLightenTablespoons(com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.EasyMutableBaseball(info.GaspObjectVariance()));

        // The adapter is built only when this value is 4. Otherwise both view objects receive a
        // null adapter.
        if (info.DeepFoldingDecigrams() == 4) {
            nativeAdapter = com.a.a.a.a.a.SolriLin_2.AtsSensingNanoseconds(context, info, adType);
        }
        firstNativeView = new com.bytedance.sdk.openadsdk.core.nativeexpress.DeepFoldingDecigrams_2(context, info, adType,com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.SavedThiaminIndicator(adType));
        firstNativeView.InfoStylesCentered(this.view);
        firstNativeView.SolriLin(nativeAdapter);

        secondNativeView = new com.bytedance.sdk.openadsdk.core.nativeexpress.SolriLin_2(context, info, adType,com.bytedance.sdk.openadsdk.n.DoneSwashesPhysical_2.SavedThiaminIndicator(adType));
        secondNativeView.InfoStylesCentered(this.view);
        secondNativeView.SolriLin(nativeAdapter);

    }

    /**
     * Nothing happens when type is -1 or the value is null. Type 1 routes to the first view
     * object, type 2 to the second, and any other type is ignored.
     */
    public void AtsSensingNanoseconds(int type, BrinoRix$AwakeGreaterRequested duration) {
        if (type == -1 || duration == null){
            return;
        }
        // The four public int fields are read up front and passed to the chosen view object
        // together with the View from the constructor.
        int duration1 = duration.AtsSensingNanoseconds;
        int duration2 = duration.SavedThiaminIndicator;
        int duration3 = duration.InfoStylesCentered;
        int duration4 = duration.SolriLin;
        switch (type) {
            case 1:{
                if (firstNativeView != null) {
                    // Each view object first receives the whole value object through its own
                    // method, then the separate ints.
                    firstNativeView.TenBracketVariance(duration);
                    firstNativeView.AtsSensingNanoseconds(this.view, duration1, duration2, duration3, duration4);
                }
            }
                break;
            case 2:{
                if (secondNativeView != null) {
                    secondNativeView.NoiseSuffixSubtract(duration);
                    secondNativeView.AtsSensingNanoseconds(this.view, duration1, duration2, duration3, duration4);
                }
            }
                break;
            default:
                break;
        };
    }
}
