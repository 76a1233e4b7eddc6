/*
 * Holds a task's single outcome and the listeners waiting for it, all guarded by one lock.
 * Listeners added before completion are queued. complete stores the outcome, copies and clears the
 * queue under the lock, then calls each listener outside the lock in the order they were added. A
 * listener added after completion is called at once on the caller's thread. onSuccessTask chains
 * through a new TaskCompletionSource and returns that source's task.
 */
package tasks.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The outcome of an operation: a result, a failure or a cancellation, set once through its
 * TaskCompletionSource. A listener added after completion is called at once.
 */
public final class Task<TResult> {
  private final Object lock = new Object();
  private final List<CompletionListener<TResult>> listeners = new ArrayList<>();
  private boolean complete;
  private boolean canceled;
  private TResult result;
  private Exception exception;

  Task() {
  }

  public boolean isSuccessful() {
    synchronized (lock) {
      // A null result still counts as success. Once the task is complete, only cancellation or a
      // stored exception makes this false.
      return complete && !canceled && exception == null;
    }
  }

  public boolean isCanceled() {
    synchronized (lock) {
      return canceled;
    }
  }

  public TResult getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled");
      }
      if (exception != null) {
        // Example: after setException(e), getResult throws RuntimeExecutionException with e as its
        // cause, not e itself.
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }
  }

  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
    return addListener(new SuccessNotifier<>(executor, listener));
  }

  public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return addListener(new FailureNotifier<>(executor, listener));
  }

  public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return addListener(new CanceledNotifier<>(executor, listener));
  }

  /**
   * Runs the continuation on the executor once this task completes, and gives a task that ends as
   * the task the continuation returns ends.
   */
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
      Continuation<TResult, TContinuationResult> continuation) {
    TaskCompletionSource<TContinuationResult> completionSource = new TaskCompletionSource<>();
    addListener(new ContinuationHandler<>(executor, continuation, completionSource));
    return completionSource.getTask();
  }

  private Task<TResult> addListener(CompletionListener<TResult> listener) {
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return this;
      }
    }
    // The listener is called after the synchronized block ends, so listener code never runs while
    // the task's lock is held.
    listener.onComplete(this);
    return this;
  }

  void complete(TResult result, Exception exception, boolean canceled) {
    List<CompletionListener<TResult>> waiting;
    synchronized (lock) {
      // A second completion throws IllegalStateException, so each outcome can be set only once.
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      this.complete = true;
      this.result = result;
      this.exception = exception;
      this.canceled = canceled;
      // The copy lets listeners run outside the lock. Listeners added from now on see complete set
      // and take the direct path in addListener.
      waiting = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (CompletionListener<TResult> listener : waiting) {
      listener.onComplete(this);
    }
  }
}
