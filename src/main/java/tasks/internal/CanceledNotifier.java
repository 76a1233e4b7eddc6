package tasks.internal;

import java.util.concurrent.Executor;

/**
 * Tells an OnCanceledListener on the given executor, but only when the task was canceled.
 */
final class CanceledNotifier<TResult> implements CompletionListener<TResult> {
  final private Executor executor;
  OnCanceledListener listener;
  final Object lock = new Object();

  public CanceledNotifier(Executor executor, OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (!task.isCanceled()) {
      return;
    }

    synchronized (lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new CanceledRunnable(this));
  }
}
