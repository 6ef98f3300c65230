// Stand-in for the UMP SDK's ConsentInformation provider (one instance per app).
package consent;

public final class ComponentProvider {
    private final ConsentManager manager;
    private consentinfo.ConsentState information;

    public ComponentProvider(ConsentManager manager) {
        this.manager = manager;
    }

    public synchronized Object createInformationInstance() {
        if (information == null) {
            information = new consentinfo.ConsentState(manager);
        }
        return information;
    }
}
