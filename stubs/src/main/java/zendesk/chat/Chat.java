// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): chat set-up, which succeeds and connects to nothing.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    public void init(Context context, String accountKey, String appId) {
    }
}
