/*
 * Holds three fields tagged with string keys; the constructor sets only the key list, as passed,
 * while the other two keep defaults 0 and 1.
 */
package SynoTro;

import MenDuplexDisconnecting.InfoStylesCentered_2;

import java.util.List;

public class ClickedOrganizationsConfig {

    @InfoStylesCentered_2(a = "os")
    private int platformOs = 0;

    @InfoStylesCentered_2(a = "msg_type")
    private int msgType = 1;

    @InfoStylesCentered_2(a = "gecko_accesskey")
    private List<String> geckoAccessKeys;

    public ClickedOrganizationsConfig(List<String> geckoAccessKeys) {
        this.geckoAccessKeys = geckoAccessKeys;
    }

}
