package locks;

/** The object Translator's companion (the consent manager singleton) is created under: Translator.lock. */
public final class InstanceLock {
}
