/*
 * Returns an object on each get call. TokenFactory.create takes one as its supplier.
 */
package app.token;

public interface ValueSupplier {
   Object get();
}
