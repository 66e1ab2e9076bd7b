/*
 * Interface of eight callbacks: some take text field scopes, styles, brushes, layouts, colors or
 * fonts, and clear, flush, release and reset take no arguments.
 */
package unnamed;

public interface RenderCallbacks {
   void draw(TextFieldText scope, PaintStyle style, BrushSpec brush, ModifierChain modifiers);

   void clear();

   void copy(TextFieldText source, TextFieldText target);

   void flush();

   void drawText(TextFieldText scope, TextLayout layout, DrawTextStyle style, ColorSpec color, FontSpec primaryFont, FontSpec secondaryFont);

   void release();

   void reset();

   void setFont(FontSpec font);
}
