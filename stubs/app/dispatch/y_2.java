// Stand-in for FIAM ImpressionStorageClient slot (unqualified R8 name; declaration only).
package app.dispatch;

public class y_2 {
}
