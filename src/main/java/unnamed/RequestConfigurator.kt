package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** TextSelection request settings of API 31. */
@RequiresApi(31)
object RequestConfigurator {
    /** Asks for the selection's classification along with the suggested selection. */
    @JvmStatic
    fun applyApi31(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
