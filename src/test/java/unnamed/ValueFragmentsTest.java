/*
 * Checks value types: Dp ordering, a size packed in a long, a stack of int triples with an
 * in-place sort, an eased tween's timing, the hashes and strings of a vector and of row-column
 * parent data, and the order of calls when a binding is replaced. pack puts the width's raw float
 * bits in the high 32 bits and the height's in the low 32, the layout PackedSize is expected to
 * read. The Random generators have fixed seeds, so every run sees the same data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/** Ordering, packing, hashing and formatting rules of the Compose and media3 value fragments. */
public class ValueFragmentsTest {
    private static long pack(float width, float height) {
        // The mask keeps a negative height such as -2.5f from spreading its sign bit into the high
        // half once widened to long.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Test
    public void dpOrdersTotallyWithUnspecifiedLast() {
        List<Dp> dps = new ArrayList<>();
        Random random = new Random(7);
        for (int i = 0; i < 200; i++) {
            // Every tenth value is NaN, so NaN must sort without breaking the order.
            dps.add(new Dp(i % 10 == 0 ? Float.NaN : random.nextInt(50)));
        }
        Collections.sort(dps);
        for (int i = 1; i < dps.size(); i++) {
            // Float.compare puts NaN above every number and -0 below 0, so this checks a total
            // order that matches it.
            assertTrue(Float.compare(dps.get(i - 1).value, dps.get(i).value) <= 0);
        }
        assertTrue(new Dp(Float.NaN).compareTo(new Dp(1f)) > 0);
        // -0 sorts before 0 as in Float.compare, even though -0f == 0f holds.
        assertTrue(new Dp(-0f).compareTo(new Dp(0f)) < 0);
    }

    @Test
    public void dpSizeUnpacksAndFormatsBothHalves() {
        long size = pack(4f, -2.5f);
        assertEquals(4f, PackedSize.getWidth(size), 0f);
        assertEquals(-2.5f, PackedSize.getHeight(size), 0f);
        // Each half prints with a ".dp" suffix: 4.0.dp and -2.5.dp.
        assertEquals("4.0.dp x -2.5.dp", new PackedSize(size).toString());
        // A NaN half prints as "Dp.Unspecified", and both NaN gives "DpSize.Unspecified".
        assertEquals("Dp.Unspecified x 3.0.dp", new PackedSize(pack(Float.NaN, 3f)).toString());
        assertEquals("DpSize.Unspecified", new PackedSize(pack(Float.NaN, Float.NaN)).toString());
        // Equality goes by bits, so 0 and -0 widths differ.
        assertNotEquals(new PackedSize(pack(0f, 1f)), new PackedSize(pack(-0f, 1f)));
    }

    @Test
    public void intStackSortsTriplesByFirstThenSecond() {
        IntStack stack = new IntStack(3);
        Random random = new Random(3);
        List<List<Integer>> expected = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            int x = random.nextInt(6);
            int y = random.nextInt(6);
            int size = random.nextInt(4);
            stack.pushTriple(x, y, size);
            // Each pushTriple(x, y, size) is expected to store x + size, y + size and size; for
            // example (2, 3, 1) becomes (3, 4, 1).
            expected.add(Arrays.asList(x + size, y + size, size));
        }
        // The sort takes the first triple's index and the last one's, 120 - 3 = 117, since 40
        // triples fill 120 ints.
        stack.sortTriples(0, stack.size - 3);
        // Only the first two fields are compared, because triples equal in both may hold their
        // sizes in either order.
        expected.sort((a, b) -> !a.get(0).equals(b.get(0)) ? a.get(0) - b.get(0) : a.get(1) - b.get(1));
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).get(0).intValue(), stack.data[3 * i]);
            assertEquals(expected.get(i).get(1).intValue(), stack.data[3 * i + 1]);
        }
        assertEquals(120, stack.size);
    }

    @Test
    public void easedTweenClampsInterpolatesAndGivesVelocityPerSecond() {
        EasedTween linear = new EasedTween(1000, fraction -> fraction);
        // 1000 ms is 1e9 ns whatever the start, end and velocity.
        assertEquals(1_000_000_000L, linear.getDurationNanos(0f, 10f, 0f));
        // Half the duration with linear easing gives half of 0..10.
        assertEquals(5f, linear.getValueFromNanos(500_000_000L, 0f, 10f, 0f), 1e-4f);
        // Times before 0 and past the end clamp to the start 0 and the end 10.
        assertEquals(0f, linear.getValueFromNanos(-5L, 0f, 10f, 0f), 0f);
        assertEquals(10f, linear.getValueFromNanos(2_000_000_000L, 0f, 10f, 0f), 0f);
        // Velocity is per second: 10 units over 1 s is 10.
        assertEquals(10f, linear.getVelocityFromNanos(500_000_000L, 0f, 10f, 0f), 0.01f);
        // At time 0 the velocity is the initial velocity passed in, 3.
        assertEquals(3f, linear.getVelocityFromNanos(0L, 0f, 10f, 3f), 0f);
        // A zero duration jumps straight to the end value.
        assertEquals(10f, new EasedTween(0, fraction -> fraction).getValue(0L, 0f, 10f, 0f), 0f);
        EasedTween eased = new EasedTween(1000, EasingCurve.of(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
        // A quarter of the time gives 10 times the easing's value at 0.25.
        assertEquals(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(0.25f) * 10f,
                eased.getValue(250_000_000L, 0f, 10f, 0f), 1e-4f);
    }

    @Test
    public void dataHashesFollowEqualsAsKotlinDataClassesDo() {
        FloatVector3 vector = new FloatVector3(1f, 2f, 3f);
        // The three floats combine with multiplier 31, as Kotlin data classes hash.
        assertEquals((Float.hashCode(1f) * 31 + Float.hashCode(2f)) * 31 + Float.hashCode(3f), vector.hashCode());
        assertEquals("AnimationVector3D: v1 = 1.0, v2 = 2.0, v3 = 3.0", vector.toString());
        vector.set(9f, 5);
        assertEquals(new FloatVector3(1f, 2f, 3f), vector);

        RowColumnParentData first = new RowColumnParentData();
        RowColumnParentData second = new RowColumnParentData();
        first.weight = second.weight = Float.NaN;
        // Both weights being NaN still compares equal, so equality cannot rest on ==, under which
        // NaN never equals NaN.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Three fields: the NaN weight, a boolean that is true by default, and a last field that
        // adds 0 before the final × 31.
        assertEquals(((Float.hashCode(Float.NaN) * 31 + Boolean.hashCode(true)) * 31) * 31, first.hashCode());
        second.fill = false;
        assertNotEquals(first, second);
    }

    @Test
    public void replacingABindingAttachesTheNewOneBeforeDetachingTheOld() {
        List<String> calls = new ArrayList<>();
        Bindable current = recording("current", calls);
        Bindable other = recording("other", calls);
        Bindable.replaceBinding(current, other);
        // The first argument is attached and only then the second detached.
        assertEquals(Arrays.asList("current.attach", "other.detach"), calls);
        calls.clear();
        // Passing the same object twice makes no calls, and a null first argument still detaches
        // the second.
        Bindable.replaceBinding(current, current);
        Bindable.replaceBinding(null, other);
        assertEquals(Collections.singletonList("other.detach"), calls);
    }

    private static Bindable recording(String name, List<String> calls) {
        return (Bindable) Proxy.newProxyInstance(Bindable.class.getClassLoader(), new Class<?>[] {Bindable.class},
                (proxy, method, args) -> {
                    // Every method called on the proxy is logged as name.method, and every call
                    // returns null.
                    calls.add(name + "." + method.getName());
                    return null;
                });
    }
}
