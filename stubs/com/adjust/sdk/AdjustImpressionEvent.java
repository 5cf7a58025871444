// Stand-in for the Adjust SDK, which cannot be had here: the members the app calls.
package com.adjust.sdk;

/** An ad-revenue record for Adjust. */
public class AdjustImpressionEvent {
    private final String source;
    private Double revenue;
    private String currency, adNetwork, adUnit, placement;
    public AdjustImpressionEvent(String source) { this.source = source; }
    public void setRevenue(Double revenue, String currency) { this.revenue = revenue; this.currency = currency; }
    public void setAdNetwork(String n) { adNetwork = n; }
    public void setAdUnit(String u) { adUnit = u; }
    public void setPlacement(String p) { placement = p; }
    public String getSource() { return source; }
    public Double getRevenue() { return revenue; }
}
