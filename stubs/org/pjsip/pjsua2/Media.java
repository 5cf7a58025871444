// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): a media port of the conference
// bridge. No sound flows here; connections are only recorded.
package org.pjsip.pjsua2;

public class Media {
    final pjmedia_type type;

    Media(pjmedia_type type) {
        this.type = type;
    }

    public pjmedia_type getType() {
        return type;
    }
}
