package factory;

import supply.ValueSupplier;

/**
 * A factory for value suppliers.
 */
public interface ValueSupplierFactory {

    /**
     * Create a supplier for a specific type.
     *
     * @param type the type to create a supplier for.
     * @param <T>  the type.
     * @return the created supplier.
     */
    <T> ValueSupplier<T> supplierFor(Class<T> type);
}
