// Stand-in for Firebase components value wrapper (declaration only).
package components;

public class Value {
  public Value(ValueNode node) {
  }
}
