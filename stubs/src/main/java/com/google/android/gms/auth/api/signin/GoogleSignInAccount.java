// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): a signed-in Google account; none is ever made here.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final String idToken;
    private final Account account;

    private GoogleSignInAccount(String idToken, Account account) {
        this.idToken = idToken;
        this.account = account;
    }

    public String getIdToken() {
        return idToken;
    }

    public Account getAccount() {
        return account;
    }
}
