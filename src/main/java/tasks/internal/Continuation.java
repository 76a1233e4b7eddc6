package tasks.internal;

/**
 * Turns a task's result into the next task.
 */
public interface Continuation<TResult, TContinuationResult> {
  Task<TContinuationResult> then(TResult result) throws Exception;
}
