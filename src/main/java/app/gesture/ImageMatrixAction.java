/*
 * Applies or restores a gesture state depending on the type fixed at construction, with the target
 * cast to match. For type 0 both methods copy the state's matrix onto a GestureImageView. For any
 * other type, apply registers the transition's start and end actions on its owner's listener list,
 * while restore only reads the target's class.
 */
package app.gesture;

import android.graphics.Matrix;

import com.alexvasilkov.gestures.views.GestureImageView;

import com.alexvasilkov.gestures.State;

import transition.MatrixTransition;

public final class ImageMatrixAction {
   public final int type;
   public final Object target;

   public ImageMatrixAction(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public final void apply(State summary) {
      switch (this.type) {
         case 0: {
            GestureImageView view = (GestureImageView) this.target;
            Matrix matrix = new Matrix();
            summary.get(matrix);
            // The summary is written into a matrix, then set on the view so the view takes
            // up the change.
            view.setImageMatrix(matrix);
            return;
         }
         default: {
            MatrixTransition transition = (MatrixTransition) this.target;
            // The start action is added before the end action, so it comes first in the owner's
            // listener list.
            transition.owner.listeners.add(transition.startAction);
            transition.owner.listeners.add(transition.endAction);
            return;
         }
      }
   }

   public final void restore(State summary) {
      switch (this.type) {
         case 0: {
            GestureImageView view = (GestureImageView) this.target;
            Matrix matrix = new Matrix();
            summary.get(matrix);
            view.setImageMatrix(matrix);
            return;
         }
         default: {
            ((MatrixTransition) this.target).getClass();
            return;
         }
      }
   }
}
