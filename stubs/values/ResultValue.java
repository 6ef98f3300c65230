// Declaration stand-in for kotlinx-serialization's KSerializer (used only by library code merged into app/sync).
package values;

public interface ResultValue {
}
