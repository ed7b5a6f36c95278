// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): a user with no name.
package zendesk.core;

public class AnonymousIdentity implements Identity {

    public static class Builder {
        public Identity build() {
            return new AnonymousIdentity();
        }
    }
}
