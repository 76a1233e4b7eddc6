/*
 * Calls the notifier's listener with the task's exception, skipping a null listener. The call runs
 * while the notifier's lock is held.
 */
package tasks.internal;

final class FailureRunnable implements Runnable {
  private final FailureNotifier notifier;
  private final Task task;

  FailureRunnable(FailureNotifier notifier, Task task) {
    this.notifier = notifier;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (notifier.lock) {
      if (notifier.listener != null) {
        notifier.listener.onFailure(this.task.getException());
      }
    }
  }
}
