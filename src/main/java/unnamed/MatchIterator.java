/*
 * Splits the input string of a DelimitedRangesSequence into the ranges that lie between successive matches of its
 * matcher, handing out one range per next call. The state field is a three-way flag: -1 means no
 * range is computed yet, 1 means current holds the next range, and 0 means the input is used up.
 * hasNext and next call advance only while the state is -1, so repeated hasNext calls never skip a
 * range.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, KMappedMarker {
    public final byte mode;

    public Object current;
    public int state;
    public final Object source;
    public int rangeStart;
    public int searchIndex;

    public MatchIterator(PositionedIterator iterator, int i, MatchIteratorOwner owner, MatchBehaviour behavior) {
        this.mode = 1;
        this.current = iterator;
        this.state = i;
        this.source = behavior;
        this.rangeStart = iterator.p;
    }

    public MatchIterator(DelimitedRangesSequence matcher) {
        this.mode = 0;
        this.source = matcher;
        this.state = -1;
        this.searchIndex = this.rangeStart = RangesKt.coerceIn(0, 0, matcher.a.length());
    }

    public final void advance() {
        DelimitedRangesSequence m = (DelimitedRangesSequence) this.source;
        String input = m.a;
        // A negative searchIndex is set only after the tail range has been produced, so the
        // following advance reports the end instead of producing another range.
        if (this.searchIndex < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        if (this.searchIndex > input.length()) {
            this.current = new IntRangeValue(this.rangeStart, input.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            // Searches from searchIndex onward. If the matcher finds one match at index 1 of
            // length 1 in "a,b", the first range comes from J(0, 1), rangeStart becomes 2, and the
            // next search finds nothing and yields the tail IntRangeValue(2, 2, 1).
            PairValue match = (PairValue) m.b.g(input, this.searchIndex);
            if (match == null) {
                this.current = new IntRangeValue(this.rangeStart, input.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                int index = ((Number) match.i).intValue();
                int matchLen = ((Number) match.j).intValue();
                this.current = IntRanges.J(this.rangeStart, index);
                this.rangeStart = index + matchLen;
                // An empty match has to move the search position forward by one
                this.searchIndex = this.rangeStart + (matchLen == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advance();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advance();
                }
                if (this.state == 0) {
                    Throwing.f();
                    return null;
                }
                IntRangeValue next = (IntRangeValue) this.current;
                this.current = null;
                this.state = -1;
                return next;
            default:
                throw null;
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
