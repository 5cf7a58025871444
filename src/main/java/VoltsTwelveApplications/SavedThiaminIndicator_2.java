package VoltsTwelveApplications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedThiaminIndicator_2 {

    /**
     * Filled from the "sip_server" array and left null when the key is absent.
     */
    @SerializedName("sip_server")
    public List<AtsSensingNanoseconds_2> AtsSensingNanoseconds;

}
