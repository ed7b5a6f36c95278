// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): the sign-in screen; with no Google account to offer it closes at once, cancelled; with the one a test signed in, it closes at once with that account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(GoogleSignIn.signedIn != null ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
