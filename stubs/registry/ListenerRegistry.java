// Declaration stand-in for a listener holder (unclear library) (used only by library code merged into app/sync).
package registry;

public class ListenerRegistry {
}
