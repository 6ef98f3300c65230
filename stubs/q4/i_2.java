// Stand-in for FIAM CommonTypesProto.TriggeringCondition (obfuscated; declaration only).
package q4;

public class i_2 {
  // event
  public Event v() {
    return null;
  }

  // fiamTrigger
  public Object w() {
    return null;
  }

  // CommonTypesProto.Event
  public static class Event {
    // name
    public String w() {
      return null;
    }
  }
}
