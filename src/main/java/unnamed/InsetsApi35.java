package unnamed;

import android.view.Window;

/** The system bars controller picked for API 35 and up. */
public final class InsetsApi35 extends BarsController {
    public InsetsApi35(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
