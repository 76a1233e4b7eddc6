package tasks.internal;

/**
 * Makes a Task and completes it once: with a result, a failure or a cancellation.
 */
public final class TaskCompletionSource<TResult> {
  private final Task<TResult> task = new Task<>();

  public Task<TResult> getTask() {
    return task;
  }

  public void setResult(TResult result) {
    task.complete(result, null, false);
  }

  public void setException(Exception exception) {
    task.complete(null, exception, false);
  }

  public void cancel() {
    task.complete(null, null, true);
  }
}
