/*
 * Holds thirty font references: a regular and an emphasized one for each size of the display,
 * headline, title, body and label roles. equals, hashCode and toString treat instances as values.
 * The only constructor reads fifteen TypographyTokens entries and copies each regular reference
 * into its emphasized field, and no field can change after that. All three methods walk the thirty
 * fields in one order, the fifteen regular ones and then the fifteen emphasized ones, so a field
 * added to one must be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but any subclass must run this constructor, so every instance holds the
 * same thirty references; the three final methods cannot be replaced.
 */
public class Typography {
   /**
    * Declared alphabetically here but assigned, compared, hashed and printed in role order; all
    * thirty are final and set once in the constructor.
    */
   public final FontFamilyRef bodyLarge;
   public final FontFamilyRef bodyLargeEmphasized;
   public final FontFamilyRef bodyMedium;
   public final FontFamilyRef bodyMediumEmphasized;
   public final FontFamilyRef bodySmall;
   public final FontFamilyRef bodySmallEmphasized;
   public final FontFamilyRef displayLarge;
   public final FontFamilyRef displayLargeEmphasized;
   public final FontFamilyRef displayMedium;
   public final FontFamilyRef displayMediumEmphasized;
   public final FontFamilyRef displaySmall;
   public final FontFamilyRef displaySmallEmphasized;
   public final FontFamilyRef headlineLarge;
   public final FontFamilyRef headlineLargeEmphasized;
   public final FontFamilyRef headlineMedium;
   public final FontFamilyRef headlineMediumEmphasized;
   public final FontFamilyRef headlineSmall;
   public final FontFamilyRef headlineSmallEmphasized;
   public final FontFamilyRef labelLarge;
   public final FontFamilyRef labelLargeEmphasized;
   public final FontFamilyRef labelMedium;
   public final FontFamilyRef labelMediumEmphasized;
   public final FontFamilyRef labelSmall;
   public final FontFamilyRef labelSmallEmphasized;
   public final FontFamilyRef titleLarge;
   public final FontFamilyRef titleLargeEmphasized;
   public final FontFamilyRef titleMedium;
   public final FontFamilyRef titleMediumEmphasized;
   public final FontFamilyRef titleSmall;
   public final FontFamilyRef titleSmallEmphasized;

   /**
    * Each local takes one TypographyTokens entry; the local names do not tell which field each one
    * fills, so follow the assignments below.
    */
   public Typography() {
      FontFamilyRef defaultHeadlineLarge = TypographyTokens.d;
      FontFamilyRef defaultHeadlineMedium = TypographyTokens.e;
      FontFamilyRef defaultHeadlineSmall = TypographyTokens.f;
      FontFamilyRef defaultLabelLarge = TypographyTokens.g;
      FontFamilyRef defaultLabelMedium = TypographyTokens.h;
      FontFamilyRef defaultLabelSmall = TypographyTokens.i;
      FontFamilyRef defaultTitleLarge = TypographyTokens.m;
      FontFamilyRef defaultTitleMedium = TypographyTokens.n;
      FontFamilyRef defaultTitleSmall = TypographyTokens.o;
      FontFamilyRef defaultBodyLarge = TypographyTokens.a;
      FontFamilyRef defaultBodyMedium = TypographyTokens.b;
      FontFamilyRef defaultBodySmall = TypographyTokens.c;
      FontFamilyRef defaultDisplayLarge = TypographyTokens.j;
      FontFamilyRef defaultDisplayMedium = TypographyTokens.k;
      FontFamilyRef defaultDisplaySmall = TypographyTokens.l;
      // Tokens d, e and f fill displayLarge, displayMedium and displaySmall, and through the
      // copies below also their emphasized fields, so changing one line here changes two fields.
      this.displayLarge = defaultHeadlineLarge;
      this.displayMedium = defaultHeadlineMedium;
      this.displaySmall = defaultHeadlineSmall;
      // Tokens g, h and i fill the headline fields and, later, their emphasized copies.
      this.headlineLarge = defaultLabelLarge;
      this.headlineMedium = defaultLabelMedium;
      this.headlineSmall = defaultLabelSmall;
      // Tokens m, n and o fill the title fields and their emphasized copies.
      this.titleLarge = defaultTitleLarge;
      this.titleMedium = defaultTitleMedium;
      this.titleSmall = defaultTitleSmall;
      // Tokens a, b and c fill the body fields and their emphasized copies.
      this.bodyLarge = defaultBodyLarge;
      this.bodyMedium = defaultBodyMedium;
      this.bodySmall = defaultBodySmall;
      // Tokens j, k and l fill the label fields, the last regular group to be set.
      this.labelLarge = defaultDisplayLarge;
      this.labelMedium = defaultDisplayMedium;
      this.labelSmall = defaultDisplaySmall;
      // The emphasized styles start out equal to the regular ones.
      this.displayLargeEmphasized = this.displayLarge;
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      this.headlineLargeEmphasized = this.headlineLarge;
      this.headlineMediumEmphasized = this.headlineMedium;
      this.headlineSmallEmphasized = this.headlineSmall;
      this.titleLargeEmphasized = this.titleLarge;
      this.titleMediumEmphasized = this.titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = this.bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   /**
    * Two objects are equal when all thirty pairs match under Intrinsics.areEqual; the first
    * mismatch returns false and the remaining fields are not checked.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // The same reference returns true without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography typography = (Typography)other;
         // The regular fields are compared first, in the role order that hashCode and toString
         // also use.
         if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
         } else {
            // equal is set to true at the start and never changed, so reaching this branch returns
            // true.
            return equal;
         }
      }
   }

   /**
    * Combines the same thirty fields in the same order as equals, so equal objects get the same
    * hash as long as the font references hash consistently.
    */
   @Override
   public final int hashCode() {
      // displayLarge seeds the running value as its own hash times 31, with no earlier sum to add.
      int result = this.displayLarge.hashCode() * 31;
      // Each middle field passes the running result and 31 to Helpers.hashObject, and the chain
      // keeps role order, regular fields then emphasized ones.
      result = Helpers.hashObject(this.displayMedium, result, 31);
      result = Helpers.hashObject(this.displaySmall, result, 31);
      result = Helpers.hashObject(this.headlineLarge, result, 31);
      result = Helpers.hashObject(this.headlineMedium, result, 31);
      result = Helpers.hashObject(this.headlineSmall, result, 31);
      result = Helpers.hashObject(this.titleLarge, result, 31);
      result = Helpers.hashObject(this.titleMedium, result, 31);
      result = Helpers.hashObject(this.titleSmall, result, 31);
      result = Helpers.hashObject(this.bodyLarge, result, 31);
      result = Helpers.hashObject(this.bodyMedium, result, 31);
      result = Helpers.hashObject(this.bodySmall, result, 31);
      result = Helpers.hashObject(this.labelLarge, result, 31);
      result = Helpers.hashObject(this.labelMedium, result, 31);
      result = Helpers.hashObject(this.labelSmall, result, 31);
      result = Helpers.hashObject(this.displayLargeEmphasized, result, 31);
      result = Helpers.hashObject(this.displayMediumEmphasized, result, 31);
      result = Helpers.hashObject(this.displaySmallEmphasized, result, 31);
      result = Helpers.hashObject(this.headlineLargeEmphasized, result, 31);
      result = Helpers.hashObject(this.headlineMediumEmphasized, result, 31);
      result = Helpers.hashObject(this.headlineSmallEmphasized, result, 31);
      result = Helpers.hashObject(this.titleLargeEmphasized, result, 31);
      result = Helpers.hashObject(this.titleMediumEmphasized, result, 31);
      result = Helpers.hashObject(this.titleSmallEmphasized, result, 31);
      result = Helpers.hashObject(this.bodyLargeEmphasized, result, 31);
      result = Helpers.hashObject(this.bodyMediumEmphasized, result, 31);
      result = Helpers.hashObject(this.bodySmallEmphasized, result, 31);
      result = Helpers.hashObject(this.labelLargeEmphasized, result, 31);
      result = Helpers.hashObject(this.labelMediumEmphasized, result, 31);
      // The last field's hash is added without another multiply by 31, which ends the chain.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   /**
    * Prints every field as name=value in the equals order, so equal objects print the same text
    * when their references print the same.
    */
   @Override
   public final String toString() {
      // String concatenation calls each reference's toString, and a null reference would print as
      // null.
      return "Typography(displayLarge="
         + this.displayLarge
         + ", displayMedium="
         + this.displayMedium
         + ",displaySmall="
         + this.displaySmall
         + ", headlineLarge="
         + this.headlineLarge
         + ", headlineMedium="
         + this.headlineMedium
         + ", headlineSmall="
         + this.headlineSmall
         + ", titleLarge="
         + this.titleLarge
         + ", titleMedium="
         + this.titleMedium
         + ", titleSmall="
         + this.titleSmall
         + ", bodyLarge="
         + this.bodyLarge
         + ", bodyMedium="
         + this.bodyMedium
         + ", bodySmall="
         + this.bodySmall
         + ", labelLarge="
         + this.labelLarge
         + ", labelMedium="
         + this.labelMedium
         + ", labelSmall="
         + this.labelSmall
         + ", displayLargeEmphasized="
         + this.displayLargeEmphasized
         + ", displayMediumEmphasized="
         + this.displayMediumEmphasized
         + ", displaySmallEmphasized="
         + this.displaySmallEmphasized
         + ", headlineLargeEmphasized="
         + this.headlineLargeEmphasized
         + ", headlineMediumEmphasized="
         + this.headlineMediumEmphasized
         + ", headlineSmallEmphasized="
         + this.headlineSmallEmphasized
         + ", titleLargeEmphasized="
         + this.titleLargeEmphasized
         + ", titleMediumEmphasized="
         + this.titleMediumEmphasized
         + ", titleSmallEmphasized="
         + this.titleSmallEmphasized
         + ", bodyLargeEmphasized="
         + this.bodyLargeEmphasized
         + ", bodyMediumEmphasized="
         + this.bodyMediumEmphasized
         + ", bodySmallEmphasized="
         + this.bodySmallEmphasized
         + ", labelLargeEmphasized="
         + this.labelLargeEmphasized
         + ", labelMediumEmphasized="
         + this.labelMediumEmphasized
         + ", labelSmallEmphasized="
         + this.labelSmallEmphasized
         + ")";
   }
}
