/*
 * Static helpers shared across the program: a mapping from 1..14 to 0..13, hash-combining steps,
 * string builders, argument checks, the key-hash step of node setup, logging, map filling and
 * scroll reset.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedHelpers {
    /**
     * Holds the values 1 through 14 in order; copySequencePrefix copies from its start.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Maps 1..14 to 0..13, so 5 gives 4. Any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static byte toByteIndex(int value) {
        switch (value) {
            case 1: {
                return 0;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 4;
            }
            case 6: {
                return 5;
            }
            case 7: {
                return 6;
            }
            case 8: {
                return 7;
            }
            case 9: {
                return 8;
            }
            case 10: {
                return 9;
            }
            case 11: {
                return 10;
            }
            case 12: {
                return 11;
            }
            case 13: {
                return 12;
            }
            case 14: {
                return 13;
            }
        }

        throw null;
    }

    /**
     * Each hash step adds the value's hashCode to the running hash and multiplies the sum,
     * wrapping on int overflow. hashInt(7, 3, 31) gives (3 + 7) * 31 = 310.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Unlike the float and int variants, the value comes last here.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static Holder newBuilderChecked(String value) {
        NullChecks.checkValue(value);
        return new Holder();
    }

    public static String concatIntPair(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the whole content of the builder, including anything appended before this call, and
     * leaves the builder modified.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The build helpers return the StringBuilder rather than a String, so callers can keep
     * appending.
     */
    public static StringBuilder buildFloatPair(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildIntPair(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * IntChecks.check runs on each argument in order, from first to fifth.
     */
    public static void checkAllNonNegative(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    /**
     * Sets the key hash through the setter on composer, then applies it on applyComposer.
     * SeriesDetailsContent passes the same composer for both, matching the inline pair used for
     * its outer row.
     */
    public static void recordAndEnd(int keyHash, UiComposer composer, NodeSetter setter, UiComposer applyComposer) {
        Updater.set(setter, composer, keyHash);
        Updater.applyKeyHash(applyComposer);
    }

    public static void logIntMessage(int value, String prefix, String tag) {
        UiUtils.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The ints are autoboxed; if both keys are equal, the second value replaces the first.
     */
    public static void putIntPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void appendTime(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ValueBox.box(value));
        builder.append(suffix);
    }

    /**
     * The tracker is reset before scrollTo, so the scroll starts from a reset tracker.
     */
    public static void resetAndScroll(ScrollController state, long target) {
        state.tracker().reset();
        state.scrollTo(target);
    }

    /**
     * Null returns quietly; any non-null value goes to ErrorHelpers.fail.
     */
    public static void endIfNull(Object value) {
        if (value == null) {
            return;
        }
        ErrorHelpers.fail();
    }

    public static void logConcat(String prefix, String value, String tag) {
        UiUtils.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static Holder newBuilderUnchecked(String value) {
        ValueChecks.checkValue(value);
        return new Holder();
    }

    /**
     * Zero reaches throw null, which raises NullPointerException; any other value returns value -
     * 1, so 3 gives 2.
     */
    public static int decrementChecked(int value) {
        if (value != 0) {
            return value - 1;
        }

        throw null;
    }

    /**
     * A length above 14 makes arraycopy throw IndexOutOfBoundsException, and a negative length
     * fails at array creation with NegativeArraySizeException. A length of 3 gives {1, 2, 3}.
     */
    public static int[] copySequencePrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(SharedHelpers.SEQUENCE, 0, result, 0, length);
        return result;
    }
}
