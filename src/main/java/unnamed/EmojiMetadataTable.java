package unnamed;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/** emoji2's flatbuffer Table (an emoji's metadata item): l is its buffer, i its position, a(field) a field's offset. */
public final class EmojiMetadataTable extends Table {
    public final Object l;
    public final int i;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        __reset(position, buffer);
        this.l = buffer;
        this.i = position;
    }

    public int a(int field) {
        return __offset(field);
    }
}
