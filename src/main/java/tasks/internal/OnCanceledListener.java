/*
 * Callback that addOnCanceledListener runs only when a task ends canceled.
 */
package tasks.internal;

public interface OnCanceledListener {
  void onCanceled();
}
