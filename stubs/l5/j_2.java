// Stand-in for FIAM FetchEligibleCampaignsResponse (obfuscated; declaration only).
package l5;

import java.util.List;

public class j_2 {
  // messagesList
  public List y() {
    return null;
  }
}
