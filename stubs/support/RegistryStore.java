// Declaration stand-in for a DI registry store (unclear library) (used only by library code merged into app/sync).
package support;

public class RegistryStore {
}
