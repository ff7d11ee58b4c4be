// Stand-in for kotlinx.coroutines.Job under the invented name async.JobState (cancelWith = cancel with the cause).
package async;

import java.util.concurrent.CancellationException;

public interface JobState extends kotlinx.coroutines.Job {
    default void cancelWith(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
    }
}
