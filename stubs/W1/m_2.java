// Stand-in for datatransport WorkInitializer (obfuscated; declaration only).
package W1;

public class m_2 {
  // event store
  public Object b;
  // work scheduler
  public Scheduler c;

  // WorkScheduler.schedule(context, attempt, force)
  public interface Scheduler {
    void a(Q1.i_2 context, int attempt, boolean force);
  }
}
