// Stand-in for FIAM ThickContent (obfuscated; declaration only).
package k5;

import java.util.List;

public class c_2 {
  // isTestCampaign
  public boolean y() {
    return false;
  }

  // triggeringConditionsList
  public List B() {
    return null;
  }
}
