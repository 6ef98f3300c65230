// Stand-in for Google Analytics (measurement) phenotype flag Supplier (get).
package app.flags;

public interface FlagSupplier {
    Object getFlagValue();
}
