// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): onCallMediaState argument

package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}
