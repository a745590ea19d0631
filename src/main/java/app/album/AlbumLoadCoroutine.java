/*
 * Coroutine body that rethrows a failed result and then refreshes the fragment's view model
 * through AlbumActionHandler code 4, guarded by CollageUtils.runIfActivityAlive. invoke creates a
 * fresh copy bound to the given continuation and runs it at once.
 */
package app.album;

import app.collage2.CollageUtils;
import app.media2.MediaUtils;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import functions.Function2;

import suspending.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class AlbumLoadCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
   public final AlbumFragment fragment;

   public AlbumLoadCoroutine(AlbumFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      AlbumLoadCoroutine coroutine = (AlbumLoadCoroutine)this.create((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so it finishes in this one call, and invoke returns Unit
      // without looking at the result.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Only the fragment is carried over. The value argument is ignored.
      return new AlbumLoadCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MediaUtils.throwIfFailure(result);
      AlbumFragment fragment = this.fragment;
      CollageUtils.runIfActivityAlive(fragment, new AlbumActionHandler(fragment, 4));
      return Unit.INSTANCE;
   }
}
