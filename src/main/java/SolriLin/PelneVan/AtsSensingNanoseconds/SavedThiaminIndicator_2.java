package SolriLin.PelneVan.AtsSensingNanoseconds;

/**
 * The outcome of a background task: its result, or what it threw. Called on the thread that ran
 * the task, so a callback that touches views posts to the main thread itself.
 */
public interface SavedThiaminIndicator_2<T> {
    void onSuccess(T result);

    void InfoStylesCentered(Throwable throwable);
}
