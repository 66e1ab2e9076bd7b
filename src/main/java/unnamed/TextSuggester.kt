/*
 * Asks the TextClassifier to suggest a selection for the given packed range and packs the returned
 * start and end. Before API 31, or when no classification comes back, it falls back to
 * classifySelection. Otherwise it builds a result and stores it in resultState under resultLock.
 * It returns the suggested range either way.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun TextClassifierSource.suggest(text: CharSequence, range: Long, textClassifier: TextClassifier): SelectionRange {
    val request: TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, SelectionRange.startOf(range), SelectionRange.endOf(range))
            .setDefaultLocales(defaultLocales())
    if (Build.VERSION.SDK_INT >= 31) {
        RequestConfigurator.applyApi31(request)
    }
    val selection = textClassifier.suggestSelection(request.build())
    val suggested = CommonUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)

    // TextSelection carries a classification only from API 31, so older devices always take this
    // path.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        classifySelection(text, suggested, textClassifier)
        return SelectionRange(suggested)
    }

    val textClassification = selection.textClassification!!

    val result = buildResult(text, suggested, textClassification)

    val mutex = resultLock

    // The lock is released in finally, so a failing assignment cannot leave it held.
    mutex.acquire()

    try {
        resultState.value = result
    } finally {
        mutex.release(null)
    }

    return SelectionRange(suggested)
}
