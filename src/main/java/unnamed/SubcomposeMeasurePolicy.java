/*
 * Measures a lazy layout inside a subcompose layout. On each call it wraps the subcompose scope,
 * together with the item content factory, in a LazyLayoutMeasureScopeImpl, then runs the layout's
 * measure policy with the given constraints.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/** A lazy layout's subcompose measure policy (kind 16): measures through the layout's policy in a LazyLayoutMeasureScope. */
public final class SubcomposeMeasurePolicy implements Function2<Object, Object, Object> {
    public final ItemContentFactory factory;
    public final LazyLayoutMeasurePolicy measurePolicy;
    public final byte kind;

    public SubcomposeMeasurePolicy(ItemContentFactory factory, LazyLayoutMeasurePolicy measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // The scope argument must be a SubcomposeMeasureScope, or the cast throws.
        return measurePolicy.real.invoke(new LazyLayoutMeasureScopeImpl(factory.real, (SubcomposeMeasureScope) scope), constraints);
    }
}
