// Stand-in for the IronSource mediation SDK, which cannot be had here: the members the app calls.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener { void onImpressionSuccess(ImpressionData impressionData); }
