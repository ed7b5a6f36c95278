// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): told that a task has finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
