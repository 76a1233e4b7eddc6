/*
 * Passes a failed task's exception to an OnFailureListener through a given executor. The listener
 * is checked under lock both here and in FailureRunnable, and it is called only if it is still
 * non-null at both checks.
 */
package tasks.internal;

import java.util.concurrent.Executor;

final class FailureNotifier<TResult> implements CompletionListener<TResult> {
  final private Executor executor;
  OnFailureListener listener;
  final Object lock = new Object();

  public FailureNotifier(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // Only tasks that neither succeeded nor were canceled are reported
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new FailureRunnable(this, task));
  }
}
