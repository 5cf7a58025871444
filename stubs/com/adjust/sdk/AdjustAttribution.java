// Stand-in for the Adjust SDK, which cannot be had here: the attribution it hands to the app.
package com.adjust.sdk;

/** Where an install came from, as Adjust reports it (public fields, as the app reads them). */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;

    @Override
    public String toString() {
        return "tt:" + trackerToken + " tn:" + trackerName + " net:" + network + " cam:" + campaign
                + " adg:" + adgroup + " cre:" + creative + " cl:" + clickLabel + " adid:" + adid;
    }
}
