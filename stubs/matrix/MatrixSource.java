// Declaration stand-in for a matrix supplier (unclear library) (used only by library code merged into app/sync).
package matrix;

public interface MatrixSource {
}
