package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose ui-text's AnnotatedString, boxed: text is the real one. */
data class AnnotatedText(@JvmField val text: AnnotatedString)
