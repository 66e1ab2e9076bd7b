/*
 * Carries one event message's fields and writes them to a Parcel.
 */
package unnamed;

/** An event message (media3's EventMessage): scheme, value, duration, id and its data. */
public final class Descriptor implements DescriptorEntry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    /**
     * The array is stored as given, not copied.
     */
    public final byte[] messageData;

    public Descriptor(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    /**
     * Writes scheme, value, duration, id, then the data bytes; whatever reads the parcel must take
     * them back in this same order.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(schemeIdUri);
        dest.writeString(value);
        dest.writeLong(durationMs);
        dest.writeLong(id);
        dest.writeByteArray(messageData);
    }
}
