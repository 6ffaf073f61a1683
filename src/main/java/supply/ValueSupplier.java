package supply;

/**
 * A supplier for values of a specific type.
 *
 */
public interface ValueSupplier<T> {

    /**
     * Get some value of the correct type.
     *
     * @return the value.
     */
    T get();
}
