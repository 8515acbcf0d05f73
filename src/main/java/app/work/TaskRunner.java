package app.work;

/**
 * Runs background tasks; a task receives the runner it is running under.
 */
public interface TaskRunner {
}
