/*
 * One function class with two jobs, chosen by kind: kind 5 fills a lazy list with the items of two
 * holders, and any other kind draws a text field's content and then its cursor. The five untyped
 * fields hold different things for each job, so each branch casts them as it needs.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: a row's content, the items of two sources (each drawn by the renderer in the sized modifier, with the
 * holder state). Without a kind: a text field's cursor, drawn after the content while it blinks on.
 */
public final class DrawContentLambda implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * The cursor constructor passes 0 here, so any kind but 5 takes the drawing branch of invoke.
     */
    public final byte kind;

    public DrawContentLambda(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    public DrawContentLambda(CursorBlink cursorAnimation, TextOffsetMapping offsetMapping, TextFieldText value, TextFieldFocusState state, PackedColor brush) {
        this(cursorAnimation, offsetMapping, value, state, brush, (byte) 0);
    }

    @Override
    public Object invoke(Object arg) {
        // Here the argument is a LazyScope, and a and d are the two ItemsHolders. Each adds its
        // whole list, a's first and then d's, with b as renderer, c as modifier and e as state.
        // With lists of 3 and 2 items, the scope gets two item blocks, 5 items in all.
        if (kind == 5) {
            LazyScope scope = (LazyScope) arg;
            for (Object source : new Object[]{a, d}) {
                java.util.List items = (java.util.List) ((ItemsHolder) source).value;
                scope.items(items.size(), null, new ItemRenderer(items, (SourceItemRenderer) b, (androidx.compose.ui.Modifier) c, e));
            }
            return kotlin.Unit.INSTANCE;
        }
        // Otherwise the argument is a ContentDrawScope, and the content is drawn first so the
        // cursor lands on top of it.
        ContentDrawScope draw = (ContentDrawScope) arg;
        draw.drawContent();
        // Before the text is laid out the layout result can be null, and then null is handed on to
        // Cursors.draw in place of the layout.
        androidx.compose.foundation.text.TextLayoutResultProxy layout = ((TextFieldFocusState) d).real.getLayoutResult();
        Cursors.draw(draw, ((CursorBlink) a).real.getCursorAlpha(), (TextOffsetMapping) b, (TextFieldText) c, layout == null ? null : layout.getValue(), ((PackedColor) e).a);
        return kotlin.Unit.INSTANCE;
    }

    /** Item content (scope, index, composer, changed) drawing items[index] with the renderer. */
    static final class ItemRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final java.util.List items;
        private final SourceItemRenderer renderer;
        private final androidx.compose.ui.Modifier modifier;
        private final Object state;

        ItemRenderer(java.util.List items, SourceItemRenderer renderer, androidx.compose.ui.Modifier modifier, Object state) {
            this.items = items;
            this.renderer = renderer;
            this.modifier = modifier;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index arrives boxed as an Object and is cast to Integer, and the renderer is
            // always called with 0 as its changed flags.
            renderer.invoke(items.get((Integer) index), modifier, state, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
