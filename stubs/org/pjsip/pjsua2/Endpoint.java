// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): the library endpoint. It keeps
// the configuration, the transports and codec priorities, runs one worker thread on which the
// account and call callbacks arrive (as pjsua2's own worker does), and writes log lines through
// the application's LogWriter. There is no network and no sound: the SIP server side is played
// by SipServerStandIn.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Endpoint {
    private static volatile Endpoint current;

    private boolean created;
    private boolean initialized;
    private boolean started;
    private EpConfig config = new EpConfig();
    private final List<pjsip_transport_type_e> transports = new ArrayList<>();
    private final Map<String, Short> codecPriorities = new LinkedHashMap<>();
    private final Set<Thread> registeredThreads = ConcurrentHashMap.newKeySet();
    private final AudDevManager audDevManager = new AudDevManager();
    private ScheduledExecutorService worker;

    public static Endpoint instance() throws Exception {
        if (current == null) {
            throw new Exception("pjsua2: library not created");
        }
        return current;
    }

    /** The endpoint in use, or null before libCreate / after libDestroy. */
    static Endpoint current() {
        return current;
    }

    /**
     * pjsua2 claims the single instance in the Endpoint constructor, so its instance() works
     * before libCreate. Here it throws until libCreate runs.
     */
    public void libCreate() throws Exception {
        if (current != null && current != this) {
            throw new Exception("pjsua2: library already created (PJ_EEXISTS)");
        }
        current = this;
        created = true;
        registeredThreads.add(Thread.currentThread());
    }

    public void libInit(EpConfig config) throws Exception {
        if (!created) {
            throw new Exception("pjsua2: libCreate was not called (PJ_EINVALIDOP)");
        }
        this.config = config;
        initialized = true;
        log(4, "pjsua_core.c", "pjsua version " + libVersion().getFull() + " initialized, "
                + config.getUaConfig().getUserAgent());
    }

    /**
     * Here cfg is ignored, no socket is bound, and the returned id is only the list index. pjsua2
     * opens a listener on the configured address and port.
     */
    public int transportCreate(pjsip_transport_type_e type, TransportConfig cfg) throws Exception {
        if (!initialized) {
            throw new Exception("pjsua2: libInit was not called (PJ_EINVALIDOP)");
        }
        transports.add(type);
        log(4, "pjsua_core.c", "SIP " + type + " transport created");
        return transports.size() - 1;
    }

    /**
     * Here any codec id is accepted, unlike pjsua2, which fails for an id that matches no codec.
     */
    public void codecSetPriority(String codecId, short priority) throws Exception {
        if (!initialized) {
            throw new Exception("pjsua2: libInit was not called (PJ_EINVALIDOP)");
        }
        codecPriorities.put(codecId, priority);
    }

    public void libStart() throws Exception {
        if (!initialized) {
            throw new Exception("pjsua2: libInit was not called (PJ_EINVALIDOP)");
        }
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "pjsua-worker");
            t.setDaemon(true);
            registeredThreads.add(t);
            return t;
        });
        executor.setRemoveOnCancelPolicy(true);
        worker = executor;
        started = true;
        log(4, "pjsua_core.c", "pjsua started");
    }

    /**
     * Live calls and accounts are left as they are here. pjsua2's libDestroy hangs up all calls
     * and unregisters accounts first.
     */
    public void libDestroy() throws Exception {
        if (worker != null) {
            worker.shutdownNow();
            worker = null;
        }
        started = false;
        initialized = false;
        created = false;
        if (current == this) {
            current = null;
        }
    }

    public void delete() {
    }

    public Version libVersion() {
        return new Version();
    }

    public boolean libIsThreadRegistered() {
        return registeredThreads.contains(Thread.currentThread());
    }

    public void libRegisterThread(String name) throws Exception {
        if (!created) {
            throw new Exception("pjsua2: library not created");
        }
        registeredThreads.add(Thread.currentThread());
    }

    /**
     * param is ignored and only active registrations are renewed. pjsua2 uses it to restart the
     * SIP listener.
     */
    public void handleIpChange(IpChangeParam param) throws Exception {
        if (!started) {
            throw new Exception("pjsua2: library not started (PJ_EINVALIDOP)");
        }
        log(4, "pjsua_core.c", "IP change handled, accounts re-register");
        for (Account account : Account.live()) {
            if (account.isRegistrationActive()) {
                account.setRegistration(true);
            }
        }
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public void utilLogWrite(int level, String sender, String msg) {
        log(level, sender, msg);
    }

    boolean hasTransport(pjsip_transport_type_e type) {
        return transports.contains(type);
    }

    Short codecPriority(String codecId) {
        return codecPriorities.get(codecId);
    }

    /** Runs a task on the worker thread after the delay; runs it at once when not started. */
    void schedule(Runnable task, long delayMillis) {
        ScheduledExecutorService w = worker;
        if (w == null || w.isShutdown()) {
            task.run();
            return;
        }
        w.schedule(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Only the CR and newline bits of decor are honoured here, and the sender is always padded to
     * 14 characters. pjlib adds a timestamp and other parts when their decor flags are set.
     */
    void log(int level, String sender, String msg) {
        LogConfig lc = config.getLogConfig();
        if (lc.getWriter() == null || level > lc.getLevel()) {
            return;
        }
        LogEntry entry = new LogEntry();
        entry.setLevel(level);
        entry.setThreadName(Thread.currentThread().getName());
        long decor = lc.getDecor();
        String line = String.format("%14s %s", sender, msg);
        if ((decor & pj_log_decoration.PJ_LOG_HAS_CR.swigValue()) != 0) line += "\r";
        if ((decor & pj_log_decoration.PJ_LOG_HAS_NEWLINE.swigValue()) != 0) line += "\n";
        entry.setMsg(line);
        lc.getWriter().write(entry);
    }
}
