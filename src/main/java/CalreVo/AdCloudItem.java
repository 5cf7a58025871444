/*
 * Holds one ad source entry, filled either by Gson from the SerializedName keys or by one of the
 * overloaded constructors, which all work through the setters. The platform cache type starts at
 * 100001, and its getter also turns a stored 0 back into 100001, so a JSON value of 0 never
 * reaches callers.
 */
package CalreVo;

import com.google.gson.annotations.SerializedName;

public class AdCloudItem {

    @SerializedName("name")
    private String name = null;

    @SerializedName("id")
    private int id = 0;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("unit")
    private String unit = null;
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;
    @SerializedName("showDelayMin")
    private double showDelayMin = 0.0d;
    /**
     * Only the six-argument int constructor, setPlatformCacheType or JSON change this value; the
     * first three constructors leave it at 100001.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    public AdCloudItem(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdCloudItem(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    /**
     * This overload and the next differ only in the type of their last parameter. A double
     * argument sets showDelayMin, while an int sets the platform cache type, so passing 5 instead
     * of 5.0 changes the cache type and leaves the show delay at 0.0.
     */
    public AdCloudItem(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMinute);
    }

    public AdCloudItem(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(adPlatformCacheType);
    }

    /**
     * Gson uses this no-arg constructor when it is present, so the field initializers run and any
     * key missing from the JSON keeps its default.
     */
    public AdCloudItem() {
    }

    public void setShowDelayMin(double showDelayMinute) {
        this.showDelayMin = showDelayMinute;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Treats 0 as unset: a stored 0 returns 100001, and any other value, negative ones included,
     * is returned unchanged.
     */
    public int AtsSensingNanoseconds() {
        int cacheType = this.platformCacheType;
        if (cacheType == 0) {
            return 100001;
        }
        return cacheType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String BrinoRix() {
        return this.unit;
    }

    public double DeepFoldingDecigrams() {
        return this.showDelayMin;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int InfoStylesCentered() {
        return this.loadDelaySec;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        this.loadDelaySec = loadDelaySec;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    public int SolriLin() {
        return this.weight;
    }

    public int SavedThiaminIndicator() {
        return this.id;
    }

    public String OwnedPreferMacedonian() {
        return this.name;
    }
}
