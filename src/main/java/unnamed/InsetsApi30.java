package unnamed;

import android.view.Window;

/** The system bars controller picked for API 30 to 34. */
public final class InsetsApi30 extends BarsController {
    public InsetsApi30(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
