// Stands in for Firebase (com.google.firebase, on Google's repository, not Maven Central): makes the provider that attests the app.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
