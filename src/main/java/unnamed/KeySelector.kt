package unnamed

/**
 * A sort key of the catalogue (a merged lambda; the files also call it EpisodeSortKey): kind 9 an
 * episode's season number, kind 10 its episode number, kind 12 a listed item's added/last_modified time.
 */
class KeySelector(@JvmField val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = when (kind.toInt()) {
        9 -> (value as Episode).season.toIntOrNull()
        10 -> (value as Episode).episodeNumber.toIntOrNull()
        else -> (value as TimestampedItem).added
    }
}

typealias EpisodeSortKey = KeySelector

/** A comparator over a key (a merged lambda): kind 3 orders by the key, largest first (sortedByDescending). */
class KeyComparator(@JvmField val selector: (Any?) -> Comparable<*>?, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(b), selector(a))
}

/** A listed item with its added time and its id as a number, for sorting. */
class TimestampedItem(@JvmField val item: SeriesInfo, @JvmField val added: Long, @JvmField val idNumber: Long)
