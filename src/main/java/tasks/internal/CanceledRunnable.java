/*
 * Runs on the notifier's executor and, while holding the notifier's lock, calls its cancel
 * listener if one is still set.
 */
package tasks.internal;

final class CanceledRunnable implements Runnable {
  private final CanceledNotifier notifier;

  CanceledRunnable(CanceledNotifier notifier) {
    this.notifier = notifier;
  }

  @Override
  public final void run() {
    synchronized (notifier.lock) {
      if (notifier.listener != null) {
        notifier.listener.onCanceled();
      }
    }
  }
}
