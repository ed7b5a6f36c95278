// Stands in for Google Play services (com.google.android.gms, on Google's repository, not Maven Central): no challenge is shown; execute hands back the token "recaptcha-standin:<action>" that the app's server stand-in accepts.
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaClient {
    public static final String TOKEN_PREFIX = "recaptcha-standin:";

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle());
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(TOKEN_PREFIX + action.getActionType().getName()));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(true);
    }
}
