// Stand-in for the Adjust SDK, which cannot be had here: the members the app calls.
package com.adjust.sdk;

public class AdjustEvent {
    private final String token;
    private double revenue;
    private String currency;
    public AdjustEvent(String eventToken) { token = eventToken; }
    public void setRevenue(double revenue, String currency) { this.revenue = revenue; this.currency = currency; }
    public String getEventToken() { return token; }
    public double getRevenue() { return revenue; }
    public String getCurrency() { return currency; }
}
