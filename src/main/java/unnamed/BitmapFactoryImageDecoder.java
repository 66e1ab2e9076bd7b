/*
 * Decodes one compressed image per input buffer into a Bitmap on the output buffer, and copies the
 * input timestamp when decoding succeeds. The size limit for each call comes from the display size
 * scaled by the format's tile grid, or is a fixed 4096 when there is no Context. Decode failures
 * are returned as an ImageDecodeError instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;
import androidx.media3.common.util.Assertions;

public final class BitmapFactoryImageDecoder extends BufferedDecoder {
    public final Context context;
    public final int maxDimension;

    public BitmapFactoryImageDecoder(Context context) {
        // The superclass gets one input buffer slot and one output buffer slot.
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        this.maxDimension = -1;
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecoderError decode(InputBuffer input, OutputBuffer output, boolean reset) {
        BitmapOutputBuffer bitmapOutput = (BitmapOutputBuffer) output;
        ByteBuffer data = input.data;
        // The backing array is passed whole, with remaining() as the length, so the bytes must be
        // array-backed and start at index 0.
        Assertions.checkArgument(data.hasArray());
        Assertions.checkState(data.arrayOffset() == 0);
        ImageDecodeError error;
        try {
            int maxSize = this.maxDimension;
            if (maxSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point point = DeviceUtils.displaySize(context);
                    int width = point.x;
                    int height = point.y;
                    TrackFormat format = input.format;
                    if (format != null) {
                        int tileColumns = format.tileCountHorizontal;
                        if (tileColumns != -1) {
                            width *= tileColumns;
                        }
                        int tileRows = format.tileCountVertical;
                        if (tileRows != -1) {
                            height *= tileRows;
                        }
                    }
                    // The limit is twice the larger side minus one. For a 1920x1080 display and a
                    // 2x3 tile grid, width 3840 and height 3240 give (3840 << 1) - 1 = 7679. A
                    // tile count of -1 leaves that side unscaled.
                    maxSize = (Math.max(width, height) << 1) - 1;
                } else {
                    maxSize = 4096;
                }
            }
            bitmapOutput.bitmap = ViewUtils.decodeBitmap(data.array(), data.remaining(), maxSize);
        } catch (ParseError e) {
            error = new ImageDecodeError("Could not decode image data with BitmapFactory.", e);
            return error;
        } catch (IOException e) {
            error = new ImageDecodeError(e);
            return error;
        }
        bitmapOutput.timeUs = input.timeUs;
        return null;
    }

    @Override
    public final String getName() {
        return "BitmapFactoryImageDecoder";
    }
}
