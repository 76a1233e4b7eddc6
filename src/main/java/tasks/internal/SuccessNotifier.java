/*
 * Passes a task's result to an OnSuccessListener through a given executor when isSuccessful is
 * true. The listener is checked under lock here and again in SuccessRunnable before it is called.
 */
package tasks.internal;

import java.util.concurrent.Executor;

final class SuccessNotifier<TResult> implements CompletionListener<TResult> {
  final private Executor executor;
  OnSuccessListener<? super TResult> listener;
  final Object lock = new Object();

  public SuccessNotifier(Executor executor, OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (!task.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new SuccessRunnable(this, task));
  }
}
