// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): settings handed to a messaging screen.
package zendesk.configurations;

public interface Configuration {
}
