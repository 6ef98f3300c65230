// Declaration stand-in for a DI configuration source (unclear library) (used only by library code merged into app/sync).
package config;

public interface ConfigSource {
}
