/*
 * A future completed from outside through set, setException or setFuture. Each of these succeeds
 * only while the value field is still null, using compare-and-set through ATOMIC_HELPER, so the
 * first caller wins and later calls return false. A successful call runs Summary.complete.
 * setFuture either copies the value of a future that is already done or stores a SetFuture
 * placeholder and listens for the other future to finish.
 */
package app.future;

import futures.ObservableFuture;

public final class SettableFuture extends Summary {
   public final boolean set(Object value) {
      // null is stored as the Summary.NULL sentinel, because a null value field means the future
      // is not yet set.
      if (value == null) {
         value = Summary.NULL;
      }

      if (Summary.ATOMIC_HELPER.casValue(this, (Object)null, value)) {
         Summary.complete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setException(Throwable throwable) {
      Failure failure = new Failure(throwable);
      if (Summary.ATOMIC_HELPER.casValue(this, (Object)null, failure)) {
         Summary.complete(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setFuture(ObservableFuture future) {
      future.getClass();
      // If the value is already set, the method skips straight to the cancellation check at the
      // end.
      Object current = this.value;
      if (current == null) {
         if (future.isDone()) {
            Object futureValue = Summary.getFutureValue(future);
            if (!Summary.ATOMIC_HELPER.casValue(this, (Object)null, futureValue)) {
               return false;
            }

            Summary.complete(this);
            return true;
         } else {
            // While the placeholder is stored, other set calls fail, even though the final result
            // is not known yet.
            SetFuture setFuture = new SetFuture(this, future);
            if (Summary.ATOMIC_HELPER.casValue(this, (Object)null, setFuture)) {
               try {
                  future.addListener(setFuture, DirectExecutor.INSTANCE);
               } catch (Throwable throwable) {
                  Failure failure;
                  try {
                     failure = new Failure(throwable);
                  } catch (Throwable ignored) {
                     failure = Failure.FALLBACK;
                  }

                  // If addListener throws, the placeholder is replaced with a Failure. The
                  // compare-and-set expects the placeholder, so a result written concurrently is
                  // not overwritten. The method still returns true because the placeholder had
                  // been installed.
                  Summary.ATOMIC_HELPER.casValue(this, setFuture, failure);
                  return true;
               }

               return true;
            }

            // Another thread won the compare-and-set, so the value is read again to see whether
            // that thread cancelled this future.
            current = this.value;
         }
      }

      // A cancelled future passes its cancellation on to the given future.
      if (current instanceof Cancellation) {
         future.cancel(((Cancellation)current).wasInterrupted);
      }

      return false;
   }
}
