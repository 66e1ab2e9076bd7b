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
   public static final al k = new al(androidx.compose.ui.Alignment.Companion.getTopCenter());
   public static final al l = new al(androidx.compose.ui.Alignment.Companion.getTopStart());
   public static final al n = new al(androidx.compose.ui.Alignment.Companion.getCenter());
   public static final al o = new al(androidx.compose.ui.Alignment.Companion.getBottomCenter());
   public static final al p = new al(androidx.compose.ui.Alignment.Companion.getBottomEnd());
   public static final al q = new al(androidx.compose.ui.Alignment.Companion.getBottomCenter());
   public static final yk v = new yk(androidx.compose.ui.Alignment.Companion.getStart());
   public static final yk w = new yk(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
   public static final zk s = new zk(androidx.compose.ui.Alignment.Companion.getTop());
   public static final zk u = new zk(androidx.compose.ui.Alignment.Companion.getBottom());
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
   public on1 f(androidx.compose.ui.Alignment alignment) {
      return UiConstants.BoxScope.align(alignment);
   }
}
