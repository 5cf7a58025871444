// Stand-in for the IronSource mediation SDK, which cannot be had here: the members the app calls.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String adUnit, placement;
    public ImpressionData(String adUnit, String placement) { this.adUnit = adUnit; this.placement = placement; }
    public Double getRevenue() { return 0.001; }
    public String getAdNetwork() { return "ironsource"; }
    public String getAdUnit() { return adUnit; }
    public String getPlacement() { return placement; }
    public String getAuctionId() { return "stub-auction"; }
    public String getInstanceId() { return "0"; }
    public String getInstanceName() { return "Default"; }
    public String getPrecision() { return "BID"; }
}
