/*
 * create returns a new q built from a fresh SizedPool of the given size, the caller's supplier and
 * one IndexedHandler(18) that every call shares.
 */
package app.token;

import android.support.v4.media.session.q;

import handlers.IndexedHandler;
import pools.SizedPool;

public abstract class TokenFactory {
   public static final IndexedHandler converter = new IndexedHandler(18);

   public static q create(int size, ValueSupplier supplier) {
      SizedPool pool = new SizedPool(size);
      IndexedHandler handler = TokenFactory.converter;
      return new q(pool, supplier, handler);
   }
}
