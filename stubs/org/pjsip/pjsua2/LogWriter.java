// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): the log writer the application
// subclasses; the endpoint hands it every log line at or under the configured level.
package org.pjsip.pjsua2;

public class LogWriter {
    public void write(LogEntry entry) {
    }

    public void delete() {
    }
}
