package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's DelimitedRangesSequence: the ranges of input a between the matches that b finds
 * (b.g(input, from) gives the next match at or after from as a PairValue of index and length, or null).
 */
public final class DelimitedRangesSequence implements Sequence {
    public final String a;
    public final Finder b;

    public DelimitedRangesSequence(String a, Finder b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }

    /** Finds the next match in input from an index on. */
    public interface Finder {
        Object g(String input, int from);
    }
}
