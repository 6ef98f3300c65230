// Declaration stand-in for Play services' com.google.android.gms.common.api.Status (used only by library code merged into app/sync and webview.support; also written status.ResultStatus and status.StatusResult.Code): code = getStatusCode.
package com.google.android.gms.common.api;

public class Status {
	public int code;
}
