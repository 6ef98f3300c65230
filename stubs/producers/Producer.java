// Declaration stand-in for a value producer (unclear library) (used only by library code merged into app/sync).
package producers;

public interface Producer {
}
