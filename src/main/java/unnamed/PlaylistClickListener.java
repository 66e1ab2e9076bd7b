/*
 * Handles a choice in a list dialog: it closes the dialog, takes the item at the chosen index and
 * asks the owning player activity to play it, unless it equals the episode already playing.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollevex.app.player.PlayerActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistClickListener implements DialogInterface.OnClickListener {
   public final ArrayList items;
   public final PlayerActivity owner;
   public final Episode currentEpisode;

   public PlaylistClickListener(ArrayList items, PlayerActivity owner, Episode currentEpisode) {
      this.items = items;
      this.owner = owner;
      this.currentEpisode = currentEpisode;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CompanionObject marker = PlayerActivity.Companion;
      dialog.dismiss();
      // which must be a valid index into items, or get throws IndexOutOfBoundsException.
      Object item = this.items.get(which);
      // Selecting the episode that is already playing does nothing.
      Episode episode = (Episode) (Intrinsics.areEqual((Episode) item, this.currentEpisode) ? null : item);
      if (episode != null) {
         this.owner.playEpisode(episode);
      }
   }
}
