// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): what answers in a messaging screen.
package zendesk.classic.messaging;

public interface Engine {
}
