/*
 * Supplies the album screen's adapters on demand. Type 0 builds an AlbumAdapter that uses the
 * fragment as its listener. Any other type builds a ToolsAdapter whose taps go to
 * AlbumActionHandler code 5, the tools branch. Each invoke creates a new instance.
 */
package app.album;

import app.tools.ToolsAdapter;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import functions.ActionSupplier;
import runtime.Lambda;

public final class AlbumListFactory extends Lambda implements ActionSupplier {
   public final int type;
   public final AlbumFragment fragment;

   public AlbumListFactory(AlbumFragment fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return new AlbumAdapter(this.fragment);
      default:
         return new ToolsAdapter(new AlbumActionHandler(this.fragment, 5));
      }
   }
}
