// The app's in-app-update helper (MainActivity: new Wc(activity), s() = check for an update, t_3 = the AppUpdateManager, u = the install-state listener), under the obfuscated name R8 gave it; the same name is GA measurement's JS-engine scope (zzg) for library code merged into app/sync, whose members (u(), A(name, value), v) are declarations only.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.internal.measurement.n_2;

public class Wc {
	public Object v;

	public Wc u() {
		return null;
	}

	public void A(String name, n_2 value) {
	}

	// App logic, not a stand-in: MainActivity's in-app update helper (new Wc(activity), s() = check for an
	// update, t_3 = the AppUpdateManager, u = the registered install-state listener). Play's stand-in never
	// offers an update.
	public Activity activity;
	public Object t_3;
	public Object u;

	public Wc() {
	}

	public Wc(Activity activity) {
		this.activity = activity;
		appupdate.UpdateManagerClient manager = appupdate.UpdateManagerClient.create(activity);
		this.t_3 = manager;
		this.u = new app.callbacks2.UpdateListener(this);
		manager.registerListener(this.u);
	}

	/** Asks Play for the update info; SuccessHandler kind 1 starts an update if one is available. */
	public void s() {
		appupdate.UpdateManagerClient manager = (appupdate.UpdateManagerClient) this.t_3;
		manager.getUpdateInfo().addSuccessListener(c3.i_2.main,
				new app.dispatch.ResultCallback(15, new app.callbacks2.SuccessHandler(this, 1)));
	}
}
