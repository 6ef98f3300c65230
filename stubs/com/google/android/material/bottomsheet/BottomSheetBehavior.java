// Declaration stand-in for Material's BottomSheetBehavior (obfuscated inset fields and J() = updatePeekHeight, used only by library code merged into app/sync).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
	public int m;
	public int v;
	public int w;
	public boolean o;
	public boolean p;
	public boolean q;
	public boolean s;
	public boolean t;
	public boolean u;

	public void J() {
	}
}
