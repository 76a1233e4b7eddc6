package tasks.internal;

final class CanceledRunnable implements Runnable {
  private final CanceledNotifier notifier;

  CanceledRunnable(CanceledNotifier outer) {
    this.notifier = outer;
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
