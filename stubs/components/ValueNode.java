// Stand-in for Firebase components linked node (declaration only).
package components;

public class ValueNode {
  public Object next;
}
