/*
 * Renders one push ad into a container using one of two layouts chosen at random. The constructor
 * captures the ad and its push bean; OwnedPreferMacedonian(...) then inflates the layout, binds
 * text and images through bindView, and wires click handlers. The layout choice and the size flag
 * set during binding are reused by the click handlers and reports. After the view is attached, the
 * show time is recorded in the shared singleton and the listener is told.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.report.AwakeGreaterRequested_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PelneVan_2 {
    private FensaVel.TelsaVioNativeAd adData;
    /**
     * "m" or "s" depending on the chosen layout; set in bindView and sent in click reports.
     */
    private String sizeFlag;
    private List<Integer> layoutIds;
    /**
     * Chosen afresh on each render; it selects the layout and is appended to the cid in reports.
     */
    private int selectedIndex;
    /**
     * Captured once at construction; rendering and reports use this bean.
     */
    private TelsaVioPushBean pushBean;

    public PelneVan_2(FensaVel.TelsaVioNativeAd telsaVioAd) {
        adData = telsaVioAd;
        pushBean = adData.getPushBean();
        initLayoutIds();
    }

    /**
     * Throws when the inflated view lacks any of the looked-up ids, because setText then runs on
     * null; the caller catches this.
     */
    private void bindView(View view, TelsaVioPushBean item, KnotsMotherApproximation.AdShowListener listener, String scenes) throws Exception {
        TextView titleTv = (TextView) view.findViewById(
                com.free.phone.touch.call.R.id.txt_content_ad_title);
        TextView descTv = (TextView) view.findViewById(
                com.free.phone.touch.call.R.id.txt_content_ad_desc);
        ImageView iconImg = (ImageView) view.findViewById(
                com.free.phone.touch.call.R.id.img_content_ad_content);
        ImageView logoImg = (ImageView) view.findViewById(
                com.free.phone.touch.call.R.id.img_content_ad_logo);
        TextView actionTv = (TextView) view.findViewById(
                com.free.phone.touch.call.R.id.tv_content_ad_action);

        titleTv.setText(item.getPushTitle());
        descTv.setText(item.getPushDesc());
        actionTv.setText(item.getBtnDesc());

        // Layout 0 uses 6dp for both the image and the logo; layout 1 uses 6dp for the image but
        // 8dp for the logo.
        int renderSize = 0;
        switch (selectedIndex) {
            case 0:
                renderSize = com.free.phone.touch.call.R.dimen.dimen_6dp;
                com.telsavio.telsavio.util.AddedArbiterRecording_2.RollRadialAllowable(view.getContext(), iconImg, item.getMidImgUrl(),
                        (int) view.getContext().getResources().getDimension(renderSize),
                        false, true, false, true);
                sizeFlag = "m";
                break;
            case 1:
                renderSize = com.free.phone.touch.call.R.dimen.dimen_8dp;
                com.telsavio.telsavio.util.AddedArbiterRecording_2.RollRadialAllowable(view.getContext(), iconImg, item.getSmallImgUrl(),
                        (int) view.getContext().getResources().getDimension(
                                com.free.phone.touch.call.R.dimen.dimen_6dp),
                        false, false, true, true);
                sizeFlag = "s";
                break;
        }
        // The logo size comes from renderSize, set by the branch above.
        com.telsavio.telsavio.util.AddedArbiterRecording_2.NaYoungerFrameworks(view.getContext(), logoImg, item.getLogoUrl(),
                (int) view.getContext().getResources().getDimension(renderSize));

        // A tap on the whole card reports type 1 to the listener; the action button below reports
        // type 2 and otherwise does the same reporting.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.AtsSensingNanoseconds(
                            adData.getAdCacheId(),
                            adData.getPlatformType(),
                            adData.getAdUnitId(),
                            1);
                }
                // The id reported is the cid with the layout index appended; for example, cid "x7"
                // with index 1 gives "x71".
                AwakeGreaterRequested_2.AtsSensingNanoseconds(v.getContext(),
                        adData.getPlatformType(),
                        adData.getAdUnitId(),
                        item.getCid() + selectedIndex);
                OwnedPreferMacedonian_2.DeepFoldingDecigrams().DalveNor(
                        OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(adData.getPlatformId(), item.getCid()));
                DeepFoldingDecigrams_2.AddedArbiterRecording(view.getContext(), item, DeepFoldingDecigrams_2.AtsSensingNanoseconds(
                        "_native", item.cid, "size={" + sizeFlag + "}"));
                // Event 41 is the click report; it carries the scene string passed to the render
                // call.
                com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(v.getContext(), 41, "native_express", "telsavio",
                        "telsavio", adData.getAdUnitId(), "", pushBean.getCid(), adData.getAdCacheId(),
                        String.valueOf(adData.getCacheTime()), scenes, -9999, "");
            }
        });

        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.AtsSensingNanoseconds(
                            adData.getAdCacheId(),
                            adData.getPlatformType(),
                            adData.getAdUnitId(),
                            2);
                }
                AwakeGreaterRequested_2.AtsSensingNanoseconds(v.getContext(),
                        adData.getPlatformType(),
                        adData.getAdUnitId(),
                        item.getCid() + selectedIndex);
                OwnedPreferMacedonian_2.DeepFoldingDecigrams().DalveNor(
                        OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(adData.getPlatformId(), item.getCid()));
                DeepFoldingDecigrams_2.AddedArbiterRecording(view.getContext(), item, DeepFoldingDecigrams_2.AtsSensingNanoseconds(
                        "_native", item.cid, "size={" + sizeFlag + "}"));
                com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(v.getContext(), 41, "native_express", "telsavio",
                        "telsavio", adData.getAdUnitId(), "", item.getCid(), adData.getAdCacheId(),
                        String.valueOf(adData.getCacheTime()), scenes, -9999, "");
            }
        });
    }

    /**
     * List position must match selectedIndex, because bindView's switch pairs index 0 with the "m"
     * images and index 1 with the "s" images.
     */
    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, com.free.phone.touch.call.R.layout.telsavio_native_view_2);
        layoutIds.add(1, com.free.phone.touch.call.R.layout.telsavio_native_view_3);
    }

    /**
     * Does nothing, and leaves the container untouched, when the ad has no push bean.
     */
    public void OwnedPreferMacedonian(ViewGroup container, KnotsMotherApproximation.AdShowListener listener, String scenes) {

        if (adData.getPushBean() == null) {
            return;
        }

        // pick one of the layouts at random
        selectedIndex = new Random().nextInt(layoutIds.size());

        View view = LayoutInflater.from(container.getContext())
                .inflate(layoutIds.get(selectedIndex), null);

        // A binding failure is reported as event 32 with the exception message, but the steps
        // after the catch still run and the view is still added.
        try {
            bindView(view, pushBean, listener, scenes);
            // Event 31 is reported only when binding finished without an exception.
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(container.getContext(), 31, "native_express",
                    "telsavio", "telsavio", adData.getAdUnitId(), "", pushBean.getCid(), adData.getAdCacheId(),
                    String.valueOf(adData.getCacheTime()),
                    scenes, -9999, "");
        } catch (Exception e) {
            AwakeGreaterRequested_2.SolriLin(container.getContext(),
                    adData.getPlatformType(), adData.getAdUnitId(), pushBean.getCid());
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(container.getContext(), 32, "native_express", "telsavio",
                    "telsavio", adData.getAdUnitId(), "", pushBean.getCid(), adData.getAdCacheId(),
                    String.valueOf(adData.getCacheTime()),
                    scenes, 0, e.getMessage());
            e.printStackTrace();
        }
        AwakeGreaterRequested_2.BrinoRix(container.getContext(),
                adData.getPlatformType(),
                adData.getAdUnitId(),
                pushBean.getCid() + selectedIndex);

        // Replaces whatever the container showed before.
        container.removeAllViews();
        container.addView(view);
        // Records the show time under the key platformId_cid, which starts the interval that
        // GallaRo checks for this ad.
        OwnedPreferMacedonian_2.DeepFoldingDecigrams().TwoSitingHyphenation(
                OwnedPreferMacedonian_2.DeepFoldingDecigrams().AbsCollectAdaptive(adData.getPlatformId(), pushBean.getCid()));

        // The listener is notified only after the view is in the container.
        if (listener != null) {
            listener.InfoStylesCentered(adData.getAdCacheId(), adData.getPlatformType(), adData.getAdUnitId());
        }
    }

}
