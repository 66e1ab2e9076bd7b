/*
 * Draws one lazy-list item for a given index. It looks up the entry, marks it selected when its
 * key equals selectedKey, and renders a row with its title, subtitle and icon (or a default icon).
 * The press and release callbacks are wrapped in EntryAction objects held in the composer's
 * remembered slots. They are rebuilt only on first composition, or when the callback or the entry
 * instance changes. Only the selected row gets a modifier built from the animation parameters.
 */
package unnamed;

import java.util.List;

public final class SelectableItemContent implements ComposableFunction4 {
    public final List items;
    public final String selectedKey;
    public final float cornerRadius;
    public final EntryCallback onPress;
    public final EntryCallback onRelease;
    public final AnimationParams animation;

    public SelectableItemContent(List items, String selectedKey, float cornerRadius, EntryCallback onPress, EntryCallback onRelease, AnimationParams animation) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.cornerRadius = cornerRadius;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changedFlags) {
        ItemScope scope = (ItemScope)item;
        int index2 = ((Number)index).intValue();
        UiComposer composer2 = (UiComposer)composer;
        int flags = ((Number)changedFlags).intValue();
        // Mask 6 holds the scope's change state and mask 48 the index's. When the caller left a
        // state unset, the composer is asked and the result is recorded: 4 or 2 for the scope, 32
        // or 16 for the index.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer2.changedInt(index2) ? 32 : 16;
        }

        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // i.e. both inputs were recorded unchanged.
        if (!composer2.shouldRun(flags & 1, (flags & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            ListEntry next = (ListEntry)this.items.get(index2);
            composer2.startGroup(1242802331);
            boolean selected = next.key.equals(this.selectedKey);
            String title = next.title;
            String subtitle = next.subtitle;
            IconImage icon = next.icon;
            if (icon == null) {
                IconStyle style = DefaultIcons.style;
                icon = (IconImage)DefaultIcons.fallbackIcon.getValue();
            }
            EntryCallback key = this.onPress;
            boolean changed = composer2.changed(key) | composer2.changedInstance(next);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // On first composition the slot holds ComposerDefaults.Empty, so an action is always
            // created then.
            if (changed || rememberedValue == empty) {
                rememberedValue = new EntryAction(key, next, (byte)1);
                composer2.updateRememberedValue(rememberedValue);
            }

            Callback onClick = (Callback)rememberedValue;
            key = this.onRelease;
            changed = composer2.changed(key) | composer2.changedInstance(next);
            rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == empty) {
                // Built like the press action but with tag 2 instead of 1, and stored in the next
                // remembered slot, so the two slots must be read in this order.
                rememberedValue = new EntryAction(key, next, (byte)2);
                composer2.updateRememberedValue(rememberedValue);
            }

            Callback onLongClick = (Callback)rememberedValue;
            UiModifier baseModifier = ModifierRoot.BASE;
            UiModifier modifier = selected ? ModifierChains.animated(baseModifier, this.animation) : baseModifier;

            Errors.entryRow(title, subtitle, icon, this.cornerRadius, selected, onClick, onLongClick, modifier, false, false, composer2, 0, 768);
            composer2.endGroup(false);
        }

        return UnitValue.INSTANCE;
    }
}
