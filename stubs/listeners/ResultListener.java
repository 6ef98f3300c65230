// Declaration stand-in for a subscription callback (unclear library) (used only by library code merged into app/sync).
package listeners;

public interface ResultListener {
}
