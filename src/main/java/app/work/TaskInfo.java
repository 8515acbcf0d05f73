/*
 * Only the tag is fixed at construction; extras, delay and retry settings are plain fields set
 * afterwards.
 */
package app.work;

import android.os.Bundle;

/**
 * How a background task is scheduled: its tag, extras, start delay, retries and whether it
 * replaces a task with the same tag.
 */
public final class TaskInfo {
    public final String tag;
    public Bundle extras;
    public boolean replaceExisting;
    public long delayMillis;
    public int backoffPolicy;
    public int option;
    public int maxRetries;

    public TaskInfo(String tag) {
        this.tag = tag;
    }
}
