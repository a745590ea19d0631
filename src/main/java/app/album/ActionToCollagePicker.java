/*
 * Navigation directions from the album screen to the collage picker, with one string argument
 * under the key "goTo" fixed to "collage". Equality and hashing depend only on that string, so any
 * two instances compare equal and share a hash code.
 */
package app.album;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.example.gvm_testing.R;

public final class ActionToCollagePicker implements NavDirections {
   /**
    * Set only in the constructor and never null, so hashCode can call destination.hashCode()
    * without a null check.
    */
   public final String destination;

   public ActionToCollagePicker() {
      this.destination = "collage";
   }

   @Override
   public final Bundle getArguments() {
      // A fresh Bundle is built on every call, so a caller that changes the returned arguments
      // does not affect later navigations.
      Bundle arguments = new Bundle();
      arguments.putString("goTo", this.destination);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_albumFragment_to_collagePickerFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToCollagePicker)) {
         return false;
      } else {
         ActionToCollagePicker action = (ActionToCollagePicker)other;
         if (!runtime.Intrinsics.areEqual(this.destination, action.destination)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.destination.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionAlbumFragmentToCollagePickerFragment(goTo=");
      builder.append(this.destination);
      builder.append(')');
      return builder.toString();
   }
}
