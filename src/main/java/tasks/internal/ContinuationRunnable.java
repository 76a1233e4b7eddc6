/*
 * Runs one continuation step for a ContinuationHandler. The source task's result goes to then. An
 * exception from getResult or then fails or cancels the handler's completion source, and a null
 * return fails it with a NullPointerException. Otherwise the handler listens to the returned task.
 */
package tasks.internal;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
  private final ContinuationHandler handler;
  private final Task task;

  ContinuationRunnable(ContinuationHandler handler, Task task) {
    this.handler = handler;
    this.task = task;
  }

  @Override
  public final void run() {
    Task then;
    try {
      then = this.handler.continuation.then(this.task.getResult());
    } catch (RuntimeExecutionException e) {
      // A RuntimeExecutionException is reported by its cause when that cause is an Exception, and
      // otherwise by the wrapper itself.
      if (e.getCause() instanceof Exception) {
        this.handler.onFailure((Exception) e.getCause());
        return;
      }
      handler.onFailure(e);
      return;
    } catch (CancellationException e) {
      this.handler.onCanceled();
      return;
    } catch (Exception e) {
      this.handler.onFailure(e);
      return;
    }

    if (then == null) {
      this.handler.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    // All three listeners run on TaskExecutors.executor, not on the executor the handler was built
    // with.
    then.addOnSuccessListener(TaskExecutors.executor, this.handler);
    then.addOnFailureListener(TaskExecutors.executor, this.handler);
    then.addOnCanceledListener(TaskExecutors.executor, this.handler);
  }
}
