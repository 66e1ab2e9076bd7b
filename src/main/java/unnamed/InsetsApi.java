package unnamed;

import android.view.Window;

/** The system bars controller picked for API levels below 30. */
public final class InsetsApi extends BarsController {
    public InsetsApi(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
