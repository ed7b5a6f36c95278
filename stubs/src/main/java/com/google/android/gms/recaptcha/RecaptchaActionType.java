// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): an action's name.
package com.google.android.gms.recaptcha;

public class RecaptchaActionType {
    private final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
