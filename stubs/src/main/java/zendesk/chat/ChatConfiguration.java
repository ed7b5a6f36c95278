// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): settings of a chat.
package zendesk.chat;

import zendesk.configurations.Configuration;

public class ChatConfiguration implements Configuration {
    private final boolean preChatFormEnabled;

    private ChatConfiguration(boolean preChatFormEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean preChatFormEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            this.preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled);
        }
    }
}
