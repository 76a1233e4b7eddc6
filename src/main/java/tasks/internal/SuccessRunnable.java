/*
 * Calls the notifier's listener with the task's result, skipping a null listener, all while
 * holding the notifier's lock.
 */
package tasks.internal;

final class SuccessRunnable implements Runnable {
  private final SuccessNotifier notifier;
  private final Task task;

  SuccessRunnable(SuccessNotifier notifier, Task task) {
    this.notifier = notifier;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (notifier.lock) {
      if (notifier.listener != null) {
        notifier.listener.onSuccess(this.task.getResult());
      }
    }
  }
}
