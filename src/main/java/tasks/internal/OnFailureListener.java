/*
 * Callback given a task's failure exception through addOnFailureListener.
 */
package tasks.internal;

public interface OnFailureListener {
  void onFailure(Exception exception);
}
