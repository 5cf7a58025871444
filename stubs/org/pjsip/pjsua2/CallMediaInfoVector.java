// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): list of call media
package org.pjsip.pjsua2;

public class CallMediaInfoVector extends java.util.ArrayList<CallMediaInfo> {
}
