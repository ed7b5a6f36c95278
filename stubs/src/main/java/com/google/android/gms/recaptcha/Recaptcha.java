// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): hands out the reCAPTCHA client.
package com.google.android.gms.recaptcha;

import android.app.Activity;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }
}
