package unnamed;

public final class AnchorOffsetMapper extends LambdaBase implements Mapper {
   public final EnterTransitionSpec anchorInfo;
   public final ExitTransitionSpec targetInfo;
   public final LayoutOffsetHolder layoutOffset;

   public AnchorOffsetMapper(EnterTransitionSpec anchorInfo, ExitTransitionSpec targetInfo, LayoutOffsetHolder layoutOffset) {
      super(1);
      this.anchorInfo = anchorInfo;
      this.targetInfo = targetInfo;
      this.layoutOffset = layoutOffset;
   }

   @Override
   public Object apply(Object state) {
      // Ordinal 0 takes the anchor value if present, and 1 keeps 1.0. Ordinal 2 takes the target
      // value, or layoutOffset.f when there is none. Any other ordinal calls NoWhenBranch.b and returns
      // null.
      int ordinal = ((EnterExitState)state).ordinal();
      float value = 1.0F;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               NoWhenBranch.b();
               return null;
            }

            FadeTransition target = this.targetInfo.a.a;
            value = target != null ? target.a : this.layoutOffset.f;
         }
      } else {
         FadeTransition anchor = this.anchorInfo.a.a;
         if (anchor != null) {
            value = anchor.a;
         }
      }

      return value;
   }
}
