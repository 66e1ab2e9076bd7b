/*
 * Reads a text value from owner's field through TextFieldValues.r and writes it to owner.h as a
 * ClipboardWriter. When force is set, it also replaces the value with one whose range is collapsed
 * at the old end and sets the handle state to None.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OwnerSyncTask(
    val owner: TextFieldSelectionManager,
    val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: AnnotatedText? = null

        // Only a non-collapsed range outside a PasswordTransformation state yields a value
        if (!TextRangeValue.c(owner.l().b) && owner.f !is PasswordTransformation) {
            result = TextFieldValues.r(owner.l())
            if (force) {
                val end = TextRangeValue.e(owner.l().b)
                val newValue = TextFieldSelectionManager.b(owner.l().a, TextRanges.b(end, end))
                owner.c.a(newValue)
                owner.r(HandleState.None)
            }
        }

        // Nothing is written when no value was taken or owner.h is null.
        if (result != null) {
            val target = owner.h
            if (target != null) {
                (target as ClipboardWriter).a(p6.F(result))
            }
        }
    }
}
