// Stand-in for the IronSource mediation SDK, which cannot be had here: the members the app calls.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;
    public Placement(String name) { this.name = name; }
    public String getPlacementName() { return name; }
    public String getRewardName() { return "reward"; }
    public int getRewardAmount() { return 1; }
}
