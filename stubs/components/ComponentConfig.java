// Declaration stand-in for a Firebase component configuration (unclear library) (used only by library code merged into app/sync).
package components;

public class ComponentConfig {
}
