@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/** The content of a screen container: drawn with the screen's [Dimens]. */
fun interface LabelStyle {
    fun invoke(dimens: Dimens, composer: Composer, changed: Int)
}

/**
 * The body of ScreenContainer's box with constraints (kind 3): the screen's [Dimens] from its width, the title
 * at the top, then the content.
 */
class ScreenContentLambda(@JvmField val title: String, @JvmField val content: LabelStyle, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val dimens = Dimens((scope as BoxConstraintsScope).c())
        Fn.f3(body, dimens, composer, 0)
        return Unit
    }

    private val body: @Composable (Dimens) -> Unit = { dimens ->
        Column(ComposeModifier.fillMaxSize()) {
            UiComponentsKt.TitleText(title, dimens, 40, BaseModifier.of(ComposeModifier.padding(start = dimens.dp(50f).dp, top = dimens.dp(30f).dp)),
                UiComposer.wrap(currentComposer), 0)
            content.invoke(dimens, UiComposer.wrap(currentComposer), 0)
        }
    }
}

/**
 * Kind 4: the body of SelectionDialog (the items, the one equal to [c] marked with a selection dot; a click
 * hands the item to [d]). Otherwise the restart of ContentCard (title, imageUrl, dimens, onClick, changed).
 */
class MultiArgsLambda private constructor(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(dimens: Dimens, items: List<*>, title: String, onItemSelected: ContentBlock, kind: Byte) :
        this(dimens, items, title, onItemSelected, 0, kind)

    constructor(title: String?, imageUrl: String?, dimens: Dimens, onClick: ValueProvider, changed: Int) :
        this(title, imageUrl, dimens, onClick, changed, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = UiComposer.wrap(composer as Composer)
        if (kind.toInt() == 4) {
            Fn.f2(dialogBody, c, 0)
        } else {
            UiComponentsKt.ContentCard(a as String?, b as String?, this.c as Dimens, d as ValueProvider, c, ChangedFlags.update(changed or 1))
        }
        return Unit
    }

    private val dialogBody: @Composable () -> Unit = {
        val dimens = a as Dimens
                LazyColumn(
            ComposeModifier.background(ComposeColor(UiComponentsKt.backgroundDarkColor.toULong()), RoundedCornerShape(dimens.dp(12f).dp))
                .padding(dimens.dp(24f).dp),
        ) {
            itemsIndexed(b as List<Any?>) { _, item ->
                Row(
                    ComposeModifier.clickable { Fn.f1(d, item) }.padding(vertical = dimens.dp(10f).dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    UiComponentsKt.SelectionDot(item == this@MultiArgsLambda.c, dimens, UiComposer.wrap(currentComposer), 0)
                    Spacer(ComposeModifier.width(dimens.dp(14f).dp))
                    TextViews.text(item.toString(), null, Color.Default, dimens.sp(20f), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        UiComposer.wrap(currentComposer), 0, 0, 0x3FFEA)
                }
            }
        }
    }
}

/** A row's content (kind 6): a card per item (name and poster); a click hands the item to onItemClick. */
class ListContentLambda(
    @JvmField val items: List<*>, @JvmField val dimens: Dimens, @JvmField val onItemClick: ContentBlock, @JvmField val kind: Byte,
) : ContentBlock, Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).items(items.size, { index -> (items[index] as? SeriesInfo)?.let { it.type.name + "/" + it.id } ?: index },
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val item = items[index as Int] as SeriesInfo
                UiComponentsKt.ContentCard(item.name, item.logo, dimens, Actions.of { Fn.f1(onItemClick, item) }, composer as UiComposer, 0)
            })
        return Unit
    }
}

/** A result of loading: [LoadSuccess] holds the data. */
open class LoadResult

class LoadSuccess(@JvmField val data: Any?) : LoadResult()

class LoadFailure(@JvmField val error: Throwable) : LoadResult()

/** The producer of "you may like": the repository's items like [item] (FilteredListLoader), as a LoadResult. */
class RecommendationsLoader(
    @JvmField val item: SeriesInfo, @JvmField val repository: ContentRepository, continuation: Continuation<*>?,
) : ContentBlock, suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = try {
            LoadSuccess(FilteredListLoader(item, repository)())
        } catch (e: java.io.IOException) {
            LoadFailure(e)
        }
    }
}
