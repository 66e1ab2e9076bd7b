package unnamed;

import android.content.ClipData;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ClipEntry;
import androidx.core.os.HandlerCompat;

/**
 * Static helpers: F is Compose's AnnotatedString.toClipEntry; D is the spring of slide and expand transitions
 * (stiffness MediumLow, with a visibility threshold); n hands key events to a handler before the focused child
 * (onPreviewKeyEvent).
 */
public final class p6 {
   private p6() {
   }

   public static ClipEntry F(AnnotatedText text) {
      return new ClipEntry(ClipData.newPlainText("plain text", text.text.getText()));
   }

   /** spring(dampingRatio 1 (bit 0 of the mask: default), stiffness 400, visibilityThreshold). */
   public static AnimationSpecValue D(int mask, Object visibilityThreshold) {
      Object threshold = visibilityThreshold instanceof IntOffsetValue ? ((IntOffsetValue) visibilityThreshold).value
            : visibilityThreshold instanceof IntSizeValue ? ((IntSizeValue) visibilityThreshold).value : visibilityThreshold;
      return new AnimationSpecValue(AnimationSpecKt.spring(1f, 400f, threshold));
   }

   /** onPreviewKeyEvent of a key handler; of a FocusHandle, focusRequester. */
   public static BaseModifier n(androidx.compose.ui.Modifier modifier, Object onKey) {
      if (onKey instanceof FocusHandle) {
         return LiveTvPanel.focusRequesterModifier(modifier, (FocusHandle) onKey);
      }
      return KeyModifiers.onPreviewKey(modifier, onKey);
   }
}
