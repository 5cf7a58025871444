/*
 * Fans each request lifecycle callback out to a list of RequestObserver instances, calling them in
 * the order they were added. The list is a CopyOnWriteArrayList, so addObserver may run while a
 * callback loop is iterating: the loop keeps walking its snapshot and a newly added observer gets
 * only later callbacks. An exception thrown by one observer leaves the loop, so observers after it
 * miss that callback.
 */
package LannoNex;

import com.bytedance.sdk.openadsdk.preload.b.InputSignedDocuments_2;
import com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 观察组合类
 */
public final class CompositeRequestObserver extends RequestObserver {

    /**
     * Can hold null entries when the constructor receives an array containing nulls, which is why
     * every dispatch loop skips them.
     */
    private List<RequestObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * A null array leaves the list empty; nulls inside a non-null array are copied in as they are.
     */
    public CompositeRequestObserver(RequestObserver... observers) {
        if (observers == null) {
            return;
        }

        this.observers.addAll(Arrays.asList(observers));
    }

    @Override
    public <T> void onError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onError(request, executor, exception);
        }
    }

    @Override
    public <T> void onRequest(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onRequest(request, executor);
        }
    }

    @Override
    public <T> void onResponse(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onResponse(request, executor);
        }
    }

    @Override
    public <T> void onBeforeRequest(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onBeforeRequest(request, executor);
        }
    }

    @Override
    public <T> void onResponseError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onResponseError(request, executor, exception);
        }
    }

    @Override
    public <T> void onRequestError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {
        for (RequestObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onRequestError(request, executor, exception);
        }
    }

    /**
     * Unlike the constructor, this rejects null; duplicates are kept, so an observer added twice
     * gets every callback twice.
     */
    public void addObserver(RequestObserver requestObserver) {
        if (requestObserver == null) {
            return;
        }
        this.observers.add(requestObserver);
    }

}
