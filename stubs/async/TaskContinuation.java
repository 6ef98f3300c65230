// Stand-in for Play Tasks Continuation (declaration only).
package async;

public interface TaskContinuation {
  Object resolveResult(c3.o_2 task);
}
