/*
 * A single callback that receives a task on completion; the notifiers and the continuation handler
 * here implement it.
 */
package tasks.internal;

interface CompletionListener<TResult> {
  void onComplete(Task<TResult> task);
}
