/*
 * Tests media helpers under Robolectric, so the android.media and HandlerThread classes work on
 * the JVM. bytes builds a DataSource over an okio Buffer that hands out at most the asked limit
 * per read and -1 once drained; the fixed-length tests stack FixedLengthSource on top of it. The
 * other tests decode an event message, check how the DRM supplier refuses protected formats, drive
 * the sample processor's period search and blend, create a codec through the factory and name
 * handler threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.os.HandlerThread;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import com.sollevex.app.player.Codecs;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okio.Buffer;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaFragmentsTest {
    /** A source of the given bytes, handed out up to each read's limit. */
    static DataSource bytes(String text) {
        // Each read moves count bytes out of data into the sink, so data.size falls until a read
        // returns -1.
        DataBuffer data = new DataBuffer(new Buffer().writeUtf8(text));
        return new DataSource() {
            @Override
            public long read(long limit, DataBuffer sink) {
                // count is the smaller of the limit and what remains; zero, whether the source is
                // drained or the limit is 0, is reported as -1.
                long count = Math.min(limit, data.size);
                if (count == 0) return -1;
                sink.write(count, data);
                return count;
            }

            @Override
            public Timeout timeout() {
                // Timeout.NONE never expires, so reads are never cut short by time.
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void fixedLengthSourcePassesExactlyItsLength() throws IOException {
        Buffer exact = new Buffer();
        // Reads of 2 against 5 bytes deliver 2, 2 and 1, then -1.
        FixedLengthSource source = new FixedLengthSource(bytes("hello"), 5, true);
        while (source.read(exact, 2) != -1) {
        }
        assertEquals("hello", exact.readUtf8());
        // Non-strict: stops at the length without reading the rest.
        Buffer head = new Buffer();
        // One read of 10 is cut to the length 3, and the next gives -1.
        FixedLengthSource lenient = new FixedLengthSource(bytes("hello"), 3, false);
        while (lenient.read(head, 10) != -1) {
        }
        assertEquals("hel", head.readUtf8());
        // Strict: surplus bytes fail, and the sink keeps only the expected ones.
        DataBuffer sink = new DataBuffer();
        // The source offers all 5 bytes within the limit of 10, 2 more than the length of 3.
        assertThrows(IOException.class, () -> new FixedLengthSource(bytes("hello"), 3, true).read(10, sink));
        assertEquals("hel", sink.buffer.readUtf8());
        // Short: the end before the length is an EOF.
        FixedLengthSource shortSource = new FixedLengthSource(bytes("hi"), 5, false);
        // The first read takes "hi", 2 of the 5 expected bytes; the next meets the end with 3
        // still owed.
        shortSource.read(10, new DataBuffer());
        assertThrows(EOFException.class, () -> shortSource.read(10, new DataBuffer()));
        // A negative length is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new FixedLengthSource(bytes(""), -1, false));
    }

    @Test
    public void descriptorDecoderReadsAnEventMessage() {
        ByteBuffer data = ByteBuffer.allocate(64);
        // Scheme and value are NUL-terminated ASCII strings, then two 8-byte longs, 3000 and 7,
        // then two message bytes; the asserts read 3000 as durationMs and 7 as id.
        data.put("urn:scheme\0v1\0".getBytes(StandardCharsets.US_ASCII)).putLong(3000).putLong(7).put(new byte[] {1, 2});
        MetadataInputBuffer input = new MetadataInputBuffer();
        // Only the written prefix is copied, so the unused zeros of the 64-byte allocation are not
        // taken as message data, and messageData has length 2.
        input.data = ByteBuffer.wrap(java.util.Arrays.copyOf(data.array(), data.position()));
        Metadata metadata = new DescriptorDecoder((byte) 1).decode(input);
        Descriptor message = (Descriptor) metadata.get(0);
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(3000, message.durationMs);
        assertEquals(7, message.id);
        assertEquals(2, message.messageData.length);
        // Type 0 reads only application information tables (table id 116).
        MetadataInputBuffer other = new MetadataInputBuffer();
        other.data = ByteBuffer.wrap(new byte[] {0x42, 0, 0, 0});
        assertNull(new DescriptorDecoder((byte) 0).decode(other));
    }

    @Test
    public void drmSupplierRefusesProtectedFormatsWithAnErrorSession() {
        DrmSessionSupplier supplier = new DrmSessionSupplier();
        Format clear = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build();
        // Any DRM init data at all marks the format as protected here.
        Format protectedFormat = clear.buildUpon().setDrmInitData(new DrmInitData(
                new DrmInitData.SchemeData(UUID.randomUUID(), MimeTypes.VIDEO_MP4, new byte[] {1}))).build();
        assertEquals(C.CRYPTO_TYPE_NONE, supplier.getCryptoType(clear));
        assertEquals(C.CRYPTO_TYPE_UNSUPPORTED, supplier.getCryptoType(protectedFormat));
        // A clear format gets no session at all.
        assertNull(supplier.acquireSession(null, clear));
        DrmSession session = supplier.acquireSession(null, protectedFormat);
        // A protected format gets a session already in the error state rather than null or an
        // exception.
        assertEquals(DrmSession.STATE_ERROR, session.getState());
        assertEquals(6001, session.getError().errorCode);
    }

    @Test
    public void sampleProcessorFindsThePitchPeriod() {
        StretchConfig config = new StretchConfig(1, 16, 1);
        SampleProcessor processor = new SampleProcessor(config);
        float[] wave = {0, 1, 0, -1};
        // The 16 input samples repeat 0, 1, 0, -1, so the wave's period is 4.
        for (int i = 0; i < 16; i++) processor.inputBuffer[i] = wave[i % 4];
        // Between 2 and 6, 4 is the only shift at which the samples repeat exactly.
        assertEquals(4, processor.findPeriodInput(0, 2, 6));
        // Blend: frame 0 is all ramp-down input, then a linear move to the ramp-up input.
        processor.inputBuffer[0] = 1;
        processor.inputBuffer[1] = 1;
        processor.inputBuffer[8] = 0;
        processor.inputBuffer[9] = 0;
        // Over two frames the ramp-down weight steps from 1 to 1/2, so frame 1 is 1 × 1/2 + 0 ×
        // 1/2 = 0.5.
        processor.blend(2, 1, 0, 0, 8);
        assertEquals(1f, processor.outputBuffer[0], 0f);
        assertEquals(0.5f, processor.outputBuffer[1], 0f);
    }

    @Test
    public void codecFactoryStartsTheNamedCodecAndOtherRolesGiveFixedAnswers() throws IOException {
        Codecs.install();
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        MediaCodecFactory factory = new MediaCodecFactory((byte) 7);
        AppContextHolder codec = (AppContextHolder) factory.createCodecWrapper(
                new CodecConfig(new CodecInfo("stand-in.aac", false), format, null, null, null));
        // The created codec must carry the name given in CodecConfig.
        assertEquals("stand-in.aac", ((android.media.MediaCodec) codec.i).getName());
        codec.release();
        // The constructor byte picks the factory's role: with 7 it has a fixed toString, a cue
        // behaviour of 1 and a create that throws, while with 3 toString ends in "<Bundle>".
        assertEquals("SharingStarted.Eagerly", factory.toString());
        assertTrue(new MediaCodecFactory((byte) 3).toString().endsWith("<Bundle>"));
        assertEquals(1, factory.getCueReplacementBehavior(new Format.Builder().build()));
        assertThrows(IllegalStateException.class, () -> factory.create(new Format.Builder().build()));
    }

    @Test
    public void handlerThreadSupplierNamesThreadsByKind() {
        // Both names end with the first argument, 3; byte 0 gives the async adapter name and byte
        // 1 the queueing thread name.
        assertEquals("ExoPlayer:MediaCodecAsyncAdapter:3", ((HandlerThread) new HandlerThreadSupplier(3, (byte) 0).get()).getName());
        assertEquals("ExoPlayer:MediaCodecQueueingThread:3", ((HandlerThread) new HandlerThreadSupplier(3, (byte) 1).get()).getName());
    }
}
