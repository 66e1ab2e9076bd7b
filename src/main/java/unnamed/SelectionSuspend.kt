/*
 * Two suspend extensions. suggestSelectionCallback only forwards to classifySelection.
 * updateHeightAndShow springs a float from 0 to the handle size computed for offset, reporting
 * progress through a ComposableDispatcher built from source, this handler and context.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifierSource.suggestSelectionCallback(
    text: String,
    range: Long,
    textClassifier: TextClassifier
) {
    classifySelection(text, range, textClassifier)
}

internal suspend fun ScrollHandler.updateHeightAndShow(
    context: Scroller,
    offset: Long,
    source: Drag
) {
    val calculateHandleSize = calculateHandleSize(offset)
    val block = ComposableDispatcher(source, this, context, 8)
    val spec = SpringSpecs.defaultSpring(7, null)
    val converter = ServiceLocator.floatConverter
    val initialValue = 0.0f
    val initialVelocity = 0.0f
    val toVector = converter.toVector as (Any?) -> Any?
    // Without a velocity vector, start from a fresh vector shaped like the initial value
    val velocityVector = toVector(initialVelocity) as VectorValue?
        ?: (toVector(initialValue) as VectorValue).newVector()
    // The animation's target is the handle size, so it runs from 0 up to that value.
    val animation = TargetAnimation(spec, converter, initialValue, calculateHandleSize, velocityVector)
    Animations.animateWith(
        AnimationProgress(converter, initialValue, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        RefreshListener(block, 23)
    )
}
