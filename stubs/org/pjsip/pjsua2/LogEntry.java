// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): one log line

package org.pjsip.pjsua2;

public class LogEntry {
    private int level = 0;
    private String msg = "";
    private String threadName = "";

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }
}
