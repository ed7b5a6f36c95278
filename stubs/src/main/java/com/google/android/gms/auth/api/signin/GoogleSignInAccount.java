// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): a signed-in Google account; only GoogleSignIn.signInForTest makes one.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final String idToken;
    private final String email;
    private final Account account;

    GoogleSignInAccount(String idToken, String email, Account account) {
        this.idToken = idToken;
        this.email = email;
        this.account = account;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return account;
    }
}
