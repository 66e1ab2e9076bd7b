package unnamed;

/** emoji2's MetadataRepo.Node: one node of the emoji code point trie; b is the emoji it ends, if any. */
public final class GlyphNode {
    public final GlyphNode.Data b;

    public GlyphNode(GlyphNode.Data b) {
        this.b = b;
    }

    /** emoji2's TypefaceEmojiRasterizer: b() is its metadata item. */
    public interface Data {
        EmojiMetadataTable b();
    }
}
