// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): the action that a token is asked for.
package com.google.android.gms.recaptcha;

public class RecaptchaAction {
    private final RecaptchaActionType actionType;

    public RecaptchaAction(RecaptchaActionType actionType) {
        this.actionType = actionType;
    }

    public RecaptchaActionType getActionType() {
        return actionType;
    }
}
