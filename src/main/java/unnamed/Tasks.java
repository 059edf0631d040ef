package unnamed;

/**
 * A util to make a task instance with a failure result.
 */
public final class Tasks {
    /**
     * Makes a new failed task with provided {@code error}.
     *
     * @param error the error of the task.
     * @return the failed task.
     * @param <T> the result type of the task.
     */
    public static <T> PendingTask<T> failed(Exception error) {
        final PendingTask<T> task = new PendingTask<>();
        task.setError(error);
        return task;
    }
}
