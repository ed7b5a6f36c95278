// Stands in for Firebase (com.google.firebase, on Google's repository, not Maven Central): app attestation; the provider is accepted and nothing is checked or sent.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    }
}
