/*
 * Pairs two value providers, one for a scroll axis's current value and one for its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
   public final ValueProvider value;
   public final ValueProvider maxValue;

   public ScrollAxisRange(ValueProvider value, ValueProvider maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public String toString() {
      // toString calls both providers each time, so it shows their current values;
      // reverseScrolling is always printed as false.
      Object currentValue = this.value.b();
      Object currentMax = this.maxValue.b();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
