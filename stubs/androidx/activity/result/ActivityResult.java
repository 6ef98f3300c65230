// Stand-in for androidx.activity.result.ActivityResult (r = resultCode, s = data; also g.a_2, result.ActivityResult).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int r;
    public final Intent s;

    public ActivityResult(int resultCode, Intent data) {
        this.r = resultCode;
        this.s = data;
    }

    public int getResultCode() {
        return r;
    }

    public Intent getData() {
        return s;
    }

    @Override
    public String toString() {
        // Prints the raw number here; androidx shows RESULT_OK and RESULT_CANCELED by name.
        return "ActivityResult{resultCode=" + r + ", data=" + s + "}";
    }
}
