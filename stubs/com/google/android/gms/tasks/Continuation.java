// Stand-in for Play services' Continuation: turns a finished Task into a next result; no registry serves the real one.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
