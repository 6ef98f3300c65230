// Stand-in for androidx.room Migration (declaration only).
package migrations;

public class VersionMigration {
  public int fromVersion;
  public int toVersion;
}
