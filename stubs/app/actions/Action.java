// Stand-in for library action interface implemented by ActionHandler ("EmptyAction"; merged, role unclear).
package app.actions;

public interface Action {
}
