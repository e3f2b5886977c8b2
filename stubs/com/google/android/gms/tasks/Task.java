// Stand-in for Play services' Task: a finished task holding a result, or the exception it failed with; no registry serves the real one.
package com.google.android.gms.tasks;

public final class Task {
    private final Object result;
    private final Exception exception;

    /** A null exception makes a successful task. */
    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
