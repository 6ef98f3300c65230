// Declaration stand-in for GMA internal load-error listener (obfuscated name) (used only by library code merged into app/sync).
package com.google.android.gms.internal.ads;

public interface s3_2 {
	default void i(t3_2 error) {
	}
}
