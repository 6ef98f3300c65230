// Declaration stand-in for the data an intent is built from (unclear library) (used only by library code merged into app/sync).
package intentdata;

public class IntentSource {
}
