// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): a task's failure, thrown by getResult().
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
