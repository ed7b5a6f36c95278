// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): opens the messaging screen, which has nothing to show.
package zendesk.classic.messaging;

import android.content.Context;
import android.content.Intent;

import zendesk.configurations.Configuration;

public class MessagingConfiguration {

    public static class Builder {
        public Builder withMultilineResponseOptionsEnabled(boolean enabled) {
            return this;
        }

        public Builder withEngines(Engine... engines) {
            return this;
        }

        /** Opens the empty messaging screen if the app declares it; else nothing opens. */
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }
}
