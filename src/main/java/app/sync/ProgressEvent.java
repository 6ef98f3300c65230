/*
 * Carries an optional name together with progress data in public final fields; the constructor
 * checks progress with NullChecks before storing anything.
 */
package app.sync;

import checks.NullChecks;
import work.ProgressData;

public final class ProgressEvent {
	public final String name;
	public final ProgressData progress;

	public ProgressEvent(String name, ProgressData progress) {
		NullChecks.checkParameter("progress", progress);
		this.name = name;
		this.progress = progress;
	}
}
