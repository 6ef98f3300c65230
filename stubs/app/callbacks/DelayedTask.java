// Declaration stand-in for GA measurement's delayed retry task (zzaw) (used only by library code merged into app/sync).
package app.callbacks;

public class DelayedTask {
	public DelayedTask(TriggerUriRegistrar registrar, ServiceHost host, int kind) {
	}

	public void schedule(long delayMs) {
	}
}
