// Declaration stand-in for Firebase Remote Config's RolloutAssignment.Builder (used only by library code merged into app/sync).
package rollouts;

public class RolloutAssignmentBuilder {
	public String rolloutId;
	public String variantId;
	public String parameterKey;
	public String parameterValue;
	public long templateVersion;
	public int setMask;

	public RolloutAssignment build() {
		return null;
	}
}
