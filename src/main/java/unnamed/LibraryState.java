/*
 * An immutable snapshot of four lists: favorites, recent channels, watching progress and live
 * category order. It provides value equality, a 31-multiplier hash, and lookups into favorites and
 * watching. copy$default builds a changed copy, keeping the current field for each bit set in the
 * mask. The no-argument constructor starts every list as EmptyLists.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LibraryState {
  public final List favorites;
  public final List recentChannels;
  public final List watching;
  public final List liveCategoryOrder;

  public LibraryState() {
    this(EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY);
  }

  public LibraryState(List favorites, List recentChannels, List watching, List liveCategoryOrder) {
    this.favorites = favorites;
    this.recentChannels = recentChannels;
    this.watching = watching;
    this.liveCategoryOrder = liveCategoryOrder;
  }

  public static LibraryState copy$default(LibraryState libraryState, ArrayList arrayList, List list, List list2, List list3, int i) {
    // Bit 1 keeps favorites, bit 2 recentChannels, bit 4 watching and bit 8 liveCategoryOrder. For
    // example, mask 13 (1+4+8) replaces only recentChannels. Each resulting field is then
    // null-checked, so a cleared bit with a null argument throws.
    List favoritesList = arrayList;
    if ((i & 1) != 0) {
      favoritesList = libraryState.favorites;
    }
    if ((i & 2) != 0) {
      list = libraryState.recentChannels;
    }
    if ((i & 4) != 0) {
      list2 = libraryState.watching;
    }
    if ((i & 8) != 0) {
      list3 = libraryState.liveCategoryOrder;
    }
    favoritesList.getClass();
    list.getClass();
    list2.getClass();
    list3.getClass();
    return new LibraryState(favoritesList, list, list2, list3);
  }

  public final Progress findWatchingByKey(String libraryKey) {
    libraryKey.getClass();
    // Returns the first watching entry whose Keys.libraryKey(kind, id) equals the argument, or
    // null if none matches. A null argument throws before the scan starts.
    for (Object item : this.watching) {
        Progress progress = (Progress) item;
        String libraryKey2 = Keys.libraryKey(progress.kind, progress.id);
        if (libraryKey2.equals(libraryKey)) {
            return progress;
        }
    }
    return null;
  }

  public final boolean matchesFavorite(SeriesInfo item) {
    item.getClass();
    List<SeriesInfo> favorites = this.favorites;
    if (favorites == null || !favorites.isEmpty()) {
        // Stops at the first favorite for which isSameAs holds; an empty list returns false.
        for (SeriesInfo seriesInfo : favorites) {
            if (seriesInfo.isSameAs(item)) {
                return true;
            }
        }
    }
    return false;
  }

  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof LibraryState)) {
        return false;
    }
    LibraryState libraryState = (LibraryState) other;
    if (!Errors.areEqual(this.favorites, libraryState.favorites)) {
        return false;
    }
    if (!Errors.areEqual(this.recentChannels, libraryState.recentChannels)) {
        return false;
    }
    if (!Errors.areEqual(this.watching, libraryState.watching)) {
        return false;
    }
    if (!Errors.areEqual(this.liveCategoryOrder, libraryState.liveCategoryOrder)) {
        return false;
    }
    return true;
  }

  public final int hashCode() {
    // Equals ((favorites*31 + recentChannels)*31 + watching)*31 + liveCategoryOrder, so field
    // order matters. It uses the same four fields that equals compares.
    return this.liveCategoryOrder.hashCode() + ((this.watching.hashCode() + ((this.recentChannels.hashCode() + (this.favorites.hashCode() * 31)) * 31)) * 31);
  }

  public final String toString() {
    return "Library(favorites=" + this.favorites + ", recentChannels=" + this.recentChannels + ", watching=" + this.watching + ", liveCategoryOrder=" + this.liveCategoryOrder + ")";
  }
}
