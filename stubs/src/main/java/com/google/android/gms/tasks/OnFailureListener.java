// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): told of a task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
