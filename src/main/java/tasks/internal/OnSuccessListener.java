/*
 * Callback given a task's typed result through addOnSuccessListener.
 */
package tasks.internal;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
