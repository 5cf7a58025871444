package AirGarbageSubfamily;

/**
 * Adjust attribution read into plain fields for the install-info parsers (written from
 * InstallInfoManager's calls). Empty strings stand for missing values.
 */
public class AdjustAttributionData {
    public String network = "";
    public String campaign = "";
    public String campaignId = "";
    public String campaignName = "";
    public String adgroup = "";
    public String creative = "";
    public String adid = "";
    /** The whole attribution as text, kept as the Adjust referrer. */
    public String raw = "";
}
