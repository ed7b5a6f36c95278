// Stands in for the Zendesk SDK (zendesk.*, not served by Maven Central): the support core, which keeps the identity it is given.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
