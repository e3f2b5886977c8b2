// Stand-in for Play services' Tasks: makes a failed Task from an exception; no registry serves the real one.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }
}
