package tasks.internal;

/**
 * Thrown by Task.getResult on a failed task, with the failure as its cause.
 */
public final class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Throwable cause) {
    super(cause);
  }
}
