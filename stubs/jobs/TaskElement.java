// Stand-in for kotlinx.coroutines.Job under an invented name (declaration only: MultiFunction's "as? Job" check).
package jobs;

public interface TaskElement extends context.ContextElement {
}
