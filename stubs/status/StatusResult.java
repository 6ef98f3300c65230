// Stand-in for Play services ApiException (declaration only).
package status;

public class StatusResult extends Exception {
  public com.google.android.gms.common.api.Status status;

  // Used by library code merged into app/sync/MultiTypeHolder (H4): ApiException(Status).
  public StatusResult(com.google.android.gms.common.api.Status status) {
    this.status = status;
  }
}
