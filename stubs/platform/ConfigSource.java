// Declaration stand-in for a Firebase component's config provider (unclear library) (used only by library code merged into app/sync).
package platform;

import components.ComponentConfig;

public interface ConfigSource {
	ComponentConfig getConfig();
}
