package unnamed;

public interface RenderCallbacks {
   void draw(sx2 scope, PaintStyle style, BrushSpec brush, ModifierChain modifiers);

   void clear();

   void copy(sx2 source, sx2 target);

   void flush();

   void drawText(sx2 scope, TextLayout layout, gy2 style, ColorSpec color, FontSpec primaryFont, FontSpec secondaryFont);

   void release();

   void reset();

   void setFont(FontSpec font);
}
