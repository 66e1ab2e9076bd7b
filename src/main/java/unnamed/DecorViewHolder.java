package unnamed;

import android.view.View;

/** A window's decor view. */
public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
