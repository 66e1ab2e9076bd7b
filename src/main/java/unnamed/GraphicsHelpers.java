/*
 * Static entry points that forward to GraphicsLayers and Adapters. Through them callers reach
 * graphics layers, a remembered focus state and icon drawing under one class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Graphics layers, the focus state of a clickable and undecorated icons. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static BaseModifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float rotationZ, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        // All ten arguments go on unchanged and in the same order, mask included.
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, rotationZ, transformOrigin, shape, clip, ambientShadowColor,
                spotShadowColor, compositingStrategy, mask);
    }

    public static BaseModifier graphicsLayerBlock(androidx.compose.ui.Modifier modifier, ContentBlock block) {
        return GraphicsLayers.graphicsLayerBlock(modifier, block);
    }

    /** ValuePair(InteractionSource, ObservableState of "focused"). */
    public static ValuePair rememberFocusState(Composer composer) {
        // Passes 0 as the changed flags whatever the call site knows.
        return Adapters.rememberFocusState(composer, 0);
    }

    public static void iconImage(IconImage icon, androidx.compose.ui.Modifier modifier, String contentDescription, Composer composer,
            int changed, int defaults) {
        // changed and defaults are dropped and 0 goes in their place, so the callee gets no change
        // or default bits from the caller.
        Adapters.iconImage(icon, modifier, contentDescription, composer, 0);
    }
}
