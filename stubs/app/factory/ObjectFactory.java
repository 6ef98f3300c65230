// Stand-in for Glide FactoryPools.Factory (create).
package app.factory;

public interface ObjectFactory {
    Object newList();
}
