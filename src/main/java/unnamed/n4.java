package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key; N is the ContinuationInterceptor key (under which a context holds its dispatcher). Under
 * the same shrunk name: alignments (k TopCenter, l TopStart, n Center, o BottomCenter, p BottomEnd, q BottomCenter;
 * v Start, w CenterHorizontally; s Top, u Bottom), the layout node setters (F modifier, G locals, H measure policy,
 * I key hash) and C, the box scope (f aligns a child).
 */
public class n4 {
   public static final n4 N = new n4(ContinuationInterceptor.Key);
   public static final Alignment k = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
   public static final Alignment l = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
   public static final Alignment n = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
   public static final Alignment o = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
   public static final Alignment p = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
   public static final Alignment q = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
   public static final HorizontalAlignment v = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
   public static final HorizontalAlignment w = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
   public static final VerticalAlignment s = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
   public static final VerticalAlignment u = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());
   public static final NodeSetter F = UiConstants.SetModifier;
   public static final NodeSetter G = UiConstants.SetCompositionLocalMap;
   public static final NodeSetter H = UiConstants.SetMeasurePolicy;
   public static final NodeSetter I = UiConstants.SetCompositeKeyHash;
   public static final n4 C = new n4(null);

   public final CoroutineContext.Key<? extends CoroutineContext.Element> key;

   public n4(CoroutineContext.Key<? extends CoroutineContext.Element> key) {
      this.key = key;
   }

   /** BoxScope.align (for C). */
   public BaseModifier f(androidx.compose.ui.Alignment alignment) {
      return UiConstants.BoxScope.align(alignment);
   }
}
