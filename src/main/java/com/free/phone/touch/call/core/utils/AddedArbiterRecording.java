/*
 * Receives each PJSIP log entry and prints its message text on its own line to standard output.
 */
package com.free.phone.touch.call.core.utils;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

public class AddedArbiterRecording extends LogWriter {
    @Override
    public void write(LogEntry entry) {
        System.out.println(entry.getMsg());
    }
}
