package start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import backend.BackendStandIn;

/**
 * Starts the backend stand-in before the first test of the run, so the app's URL holders, which
 * read -Dtouchcall.base_url once when they load, point at it whichever test loads them first.
 */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        BackendStandIn.start();
    }
}
