/*
 * Links a source task, through a continuation, to a result task. On completion, onComplete hands a
 * ContinuationRunnable to the given executor; the runnable calls then and attaches this object as
 * success, failure and cancel listener to the task it returns. Those callbacks copy that task's
 * outcome into completionSource as a result, an exception or a cancel.
 */
package tasks.internal;

import java.util.concurrent.Executor;

final class ContinuationHandler<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>,
    CompletionListener<TResult> {
  /**
   * It is package-visible so that ContinuationRunnable can call then on it directly.
   */
  final Continuation<TResult, TContinuationResult> continuation;
  private final Executor executor;
  private final TaskCompletionSource<TContinuationResult> completionSource;

  public ContinuationHandler(Executor executor,
      Continuation<TResult, TContinuationResult> continuation,
      TaskCompletionSource<TContinuationResult> completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override
  public final void onCanceled() {
    this.completionSource.cancel();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    this.completionSource.setResult(result);
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    this.executor.execute(new ContinuationRunnable(this, task));
  }

  @Override
  public final void onFailure(Exception exception) {
    this.completionSource.setException(exception);
  }
}
