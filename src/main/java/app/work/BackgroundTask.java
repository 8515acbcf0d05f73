/*
 * Implementations read their extras from the bundle and report the outcome as an int code.
 */
package app.work;

import android.os.Bundle;

/**
 * Work run in the background with the extras of its TaskInfo. doWork returns 0 when done and 2
 * when the task should run again.
 */
public interface BackgroundTask {
    int doWork(Bundle bundle, TaskRunner runner);
}
