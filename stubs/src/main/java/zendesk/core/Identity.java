// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): who the user is to support.
package zendesk.core;

public interface Identity {
}
