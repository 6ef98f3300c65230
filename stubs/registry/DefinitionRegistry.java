// Stand-in for kotlinx.coroutines internal node registry (merged library code).
package registry;

import definitions.Definition;

public class DefinitionRegistry {
    public Object lookup(Definition definition) {
        return null;
    }
}
