/*
 * Sends the message text of each pjsua2 log entry to standard output, one println per entry.
 */
package com.free.phone.touch.call.core.utils;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

public class OwnedPreferMacedonian_2 extends LogWriter {
    public OwnedPreferMacedonian_2() {
        super();
    }

    public void write(LogEntry entry) {
        System.out.println(entry.getMsg());
    }
}
