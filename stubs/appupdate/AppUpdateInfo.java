// Stand-in for Play In-App Update's AppUpdateInfo: UPDATE_NOT_AVAILABLE, no install in progress.
package appupdate;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    /**
     * Fixed at 1, while Play reports the real availability.
     */
    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return 0;
    }

    public int availableVersionCode() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return false;
    }
}
