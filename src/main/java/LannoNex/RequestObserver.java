/*
 * Base for request observers: each lifecycle stage has an empty generic hook to override and a
 * final dispatch method that forwards to it. Subclasses override only the stages they care about,
 * and the rest do nothing.
 */
package LannoNex;

import com.bytedance.sdk.openadsdk.preload.b.InputSignedDocuments_2;
import com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2;

/**
 * 请求观察者
 */
public abstract class RequestObserver {

  public <T> void onBeforeRequest(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {}

  /**
   * Takes the request as a raw type so callers without a type argument can still notify; being
   * final, the forwarding cannot be changed, only the hook it calls. The other dispatch methods
   * follow the same pattern.
   */
  public final void dispatchBeforeRequest(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor) {
    onBeforeRequest(request, executor);
  }

  public <T> void onRequest(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {}

  public final void dispatchRequest(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor) {
    onRequest(request, executor);
  }

  public <T> void onRequestError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {}

  public final void dispatchRequestError(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor,
                                         Throwable exception) {
    onRequestError(request, executor, exception);
  }

  public <T> void onResponse(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor) {}

  public final void dispatchResponse(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor) {
    onResponse(request, executor);
  }

  public <T> void onResponseError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {}

  public final void dispatchResponseError(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor,
                                          Throwable exception) {
    onResponseError(request, executor, exception);
  }

  /**
   * Receives its exception separately from the request and response error hooks; nothing here
   * routes those into this one.
   */
  public <T> void onError(SavedThiaminIndicator_2<T> request, InputSignedDocuments_2 executor, Throwable exception) {}

  public final void dispatchError(SavedThiaminIndicator_2 request, InputSignedDocuments_2 executor,
                                  Throwable exception) {
    onError(request, executor, exception);
  }
}
