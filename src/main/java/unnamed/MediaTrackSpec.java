/*
 * Mutable record of settings for a single media track, set directly through public fields. The
 * no-argument constructor gives the index fields -1 as "not set" markers, plus neutral playback
 * values. The int constructor skips all of that setup.
 */
package unnamed;

import java.util.List;

public final class MediaTrackSpec {
    public int chunkIndex;
    public ImmutableList timeline;
    public int frameIndex;
    public int mode;
    public int trackIndex;
    public long durationUs;
    public int bitrate;
    public SegmentList segments;
    public int channelCount;
    public int sampleOffset;
    public int tileIndex;
    public float speed;
    public int flags;
    public int programIndex;
    public int sliceIndex;
    public float startTime;
    public int width;
    public String label;
    public int height;
    public FrameInfo frameInfo;
    public int maxIndex;
    public List cues;
    public int groupIndex;
    public byte[] payload;
    public String title;
    public boolean enabled;
    public String language;
    public String description;
    public int startIndex;
    public int streamIndex;
    public String codecName;
    public int rotation;
    public int repeatCount;
    public int mediaIndex;
    public int lastIndex;
    public int endIndex;
    public int bufferStart;
    public int bufferEnd;
    public String kind;
    public OptionSet options;

    /**
     * Sets the "unset" defaults: -1 for every index-like field, an empty timeline, a playback
     * speed of 1 and a repeat count of 1. Fields not named here keep their Java defaults, such as
     * null strings, false for enabled and 0 for width and height.
     */
    public MediaTrackSpec() {
        ElementIterator emptyCursor = RegularImmutableList.EMPTY_CURSOR;
        this.timeline = RegularImmutableList.EMPTY;
        this.startIndex = -1;
        this.endIndex = -1;
        this.bufferStart = -1;
        this.bufferEnd = -1;
        // Long.MAX_VALUE stands for an unbounded duration, so any comparison against a real
        // duration treats this track as the longer one.
        this.durationUs = Long.MAX_VALUE;
        this.trackIndex = -1;
        this.programIndex = -1;
        this.groupIndex = -1;
        this.streamIndex = -1;
        // startTime uses -1.0f as its unset marker, matching the -1 used by the integer index
        // fields.
        this.startTime = -1.0f;
        this.speed = 1.0f;
        this.sampleOffset = -1;
        this.mediaIndex = -1;
        this.chunkIndex = -1;
        this.frameIndex = -1;
        this.sliceIndex = -1;
        this.tileIndex = -1;
        this.repeatCount = 1;
        this.lastIndex = -1;
        this.maxIndex = -1;
        this.flags = 0;
        this.mode = 0;
    }

    // Leaves every field at its Java default.
    public MediaTrackSpec(int skipDefaults) {
    }
}
