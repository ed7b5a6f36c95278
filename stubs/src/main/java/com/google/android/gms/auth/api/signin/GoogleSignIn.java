// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): Google sign-in, which finds no Google account signed in unless a test signs one in with signInForTest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The status code of a sign-in that needs an account. */
    public static final int SIGN_IN_REQUIRED = 4;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account a test signed in (its id token is `standin-google:<e-mail>`, as the server stand-in reads it); null: none. */
    static volatile GoogleSignInAccount signedIn;

    /** For a test only: signs [email] in (null signs out), as if the user had picked that Google account. */
    public static void signInForTest(String email) {
        signedIn = email == null ? null : new GoogleSignInAccount("standin-google:" + email, email, new android.accounts.Account(email, "com.google"));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (signedIn != null) return Tasks.forResult(signedIn);
        return Tasks.forException(new ApiException(new Status(SIGN_IN_REQUIRED, "no Google account is signed in")));
    }
}
