// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): the chat engine, with no agent behind it.
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public class ChatEngine implements Engine {
    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
