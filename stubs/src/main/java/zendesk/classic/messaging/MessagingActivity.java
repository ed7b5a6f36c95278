// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): the messaging screen, opened empty: no conversation is loaded.
package zendesk.classic.messaging;

import android.app.Activity;

public class MessagingActivity extends Activity {

    public static MessagingConfiguration.Builder builder() {
        return new MessagingConfiguration.Builder();
    }
}
