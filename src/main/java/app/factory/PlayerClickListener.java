/*
 * Handles view clicks by mode: mode 0 ignores them, while any other mode runs the confirm action
 * currently stored on ProgressDialogFragment, if one is set.
 */
package app.factory;

import android.view.View;

import app.sort.ProgressDialogFragment;

import kotlin.jvm.functions.Function0;

public final class PlayerClickListener implements View.OnClickListener {
   public final int mode;

   public PlayerClickListener(int mode) {
      this.mode = mode;
   }

   private final void ignoreClick(View view) {
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            break;
         default: {
            // Read at click time, so whichever action was stored last is the one invoked; null
            // means nothing happens.
            Function0 action = ProgressDialogFragment.confirmAction;
            if (action != null) {
               action.invoke();
            }
            break;
         }
      }
   }
}
