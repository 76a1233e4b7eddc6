/*
 * Tests for Task and TaskCompletionSource. Completing a source notifies only the matching
 * listeners, whether they were added before or after completion, and dispatches each one through
 * the given executor. A task completes only once. onSuccessTask chains a continuation whose
 * returned task supplies the final outcome. The executor runs each command inline and counts it,
 * so events can be checked right after each completion call.
 */
package tasks.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskTest {
    /**
     * Holds listener output in call order; failure listeners add the exception object itself.
     */
    private final List<Object> events = new ArrayList<>();
    private int executed;
    /**
     * Runs commands on the calling thread and counts each dispatch.
     */
    private final Executor executor = command -> {
        executed++;
        command.run();
    };

    /**
     * Registers all three kinds of listener so a test can see that only the one matching the
     * outcome fires.
     */
    private <T> void listen(Task<T> task) {
        task.addOnSuccessListener(executor, result -> events.add("success " + result));
        task.addOnFailureListener(executor, events::add);
        task.addOnCanceledListener(executor, () -> events.add("canceled"));
    }

    @Test
    public void successReachesListenersAddedBeforeAndAfter() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        listen(source.getTask());
        source.setResult("done");
        source.getTask().addOnSuccessListener(executor, result -> events.add("late " + result));

        assertEquals(List.of("success done", "late done"), events);
        // Two dispatches means the failure and cancel listeners were never handed to the executor.
        assertEquals(2, executed);
        assertTrue(source.getTask().isSuccessful());
        assertEquals("done", source.getTask().getResult());
    }

    @Test
    public void failureReachesFailureListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        listen(source.getTask());
        IOException failure = new IOException("lost");
        source.setException(failure);

        assertEquals(List.of(failure), events);
        assertFalse(source.getTask().isSuccessful());
        assertSame(failure, source.getTask().getException());
        // On a failed task, getResult throws RuntimeExecutionException with the original exception
        // as its cause.
        try {
            source.getTask().getResult();
            fail();
        } catch (RuntimeExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void cancelReachesCanceledListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        listen(source.getTask());
        source.cancel();

        assertEquals(List.of("canceled"), events);
        assertTrue(source.getTask().isCanceled());
        // On a canceled task, getResult throws CancellationException.
        try {
            source.getTask().getResult();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void aTaskCompletesOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("first");
        // A second setResult throws IllegalStateException and leaves the first result in place.
        try {
            source.setResult("second");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void onSuccessTaskGivesTheResultOfTheReturnedTask() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        TaskCompletionSource<String> next = new TaskCompletionSource<>();
        // The continuation runs when the source succeeds. The chained task finishes only when the
        // task it returns finishes.
        Task<String> chained = source.getTask().onSuccessTask(executor, value -> {
            events.add("then " + value);
            return next.getTask();
        });
        listen(chained);
        source.setResult(2);
        // After setResult(2), only the continuation has run, since next is still pending.
        assertEquals(List.of("then 2"), events);

        next.setResult("two");
        assertEquals(List.of("then 2", "success two"), events);
    }

    @Test
    public void onSuccessTaskErrorPaths() {
        IOException failure = new IOException("lost");

        // A failed source gives its exception unwrapped, and the continuation is not run.
        TaskCompletionSource<Integer> failed = new TaskCompletionSource<>();
        // The continuation throws if called, so reaching it would fail the test.
        Task<String> fromFailed = failed.getTask().onSuccessTask(executor, value -> {
            throw new AssertionError("not run");
        });
        failed.setException(failure);
        assertSame(failure, fromFailed.getException());

        // A continuation that throws gives that exception.
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        source.setResult(1);
        // The source is already complete, so the continuation runs at once and its thrown
        // exception becomes the chained task's exception.
        assertSame(failure, source.getTask().onSuccessTask(executor, value -> {
            throw failure;
        }).getException());

        // One that returns null gives a NullPointerException failure.
        assertTrue(source.getTask().<String>onSuccessTask(executor, value -> null).getException()
                instanceof NullPointerException);

        // A canceled source, or a canceled returned task, gives a canceled task.
        TaskCompletionSource<Integer> canceled = new TaskCompletionSource<>();
        // The continuation is never reached because a canceled source cancels the chained task
        // directly.
        Task<String> fromCanceled = canceled.getTask().onSuccessTask(executor, value -> null);
        canceled.cancel();
        assertTrue(fromCanceled.isCanceled());

        TaskCompletionSource<String> next = new TaskCompletionSource<>();
        // Canceling the returned task cancels the chained task too.
        Task<String> chained = source.getTask().onSuccessTask(executor, value -> next.getTask());
        next.cancel();
        assertTrue(chained.isCanceled());
    }
}
