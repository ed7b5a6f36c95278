// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): what init hands back, for execute and close.
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {
    RecaptchaHandle() {
    }
}
