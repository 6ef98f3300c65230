package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import android.app.Activity;

import app.callbacks2.SuccessHandler;
import app.callbacks2.UpdateListener;
import app.dispatch.ResultCallback;
import appupdate.UpdateManagerClient;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * MainActivity's in-app update helper: holds the AppUpdateManager and the registered install-state
 * listener, and checks for an update (Play's stand-in never offers one).
 */
public class InAppUpdate {
	public Activity activity;
	public UpdateManagerClient appUpdateManager;
	public UpdateListener installStateListener;

	public InAppUpdate(Activity activity) {
		this.activity = activity;
		UpdateManagerClient manager = UpdateManagerClient.create(activity);
		this.appUpdateManager = manager;
		this.installStateListener = new UpdateListener(this);
		manager.registerListener(this.installStateListener);
	}

	/** Asks Play for the update info; SuccessHandler kind 1 starts an update if one is available. */
	public void checkForUpdate() {
		UpdateManagerClient manager = this.appUpdateManager;
		manager.getUpdateInfo().addSuccessListener(TaskExecutors.MAIN_THREAD,
				new ResultCallback(15, new SuccessHandler(this, 1)));
	}
}
