// Stand-in for kotlinx.coroutines internal registry key (merged library code).
package definitions;

public class Definition {
}
