/*
 * Decodes image bytes into a Bitmap, shrunk by a power of two to fit a size limit. Also forwards
 * size modifiers to SizeModifiers under the names the series details call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/** Bitmap helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Decodes the first length bytes of data (BitmapFactory), halving the size until neither side is
     * above maxSize.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws ParseError, IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the bounds into outWidth and outHeight and allocates no
        // pixels, so the sample size is known before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, options);
        int sampleSize = 1;
        // Doubles the sample size until the larger side, divided with integer division, is at most
        // maxSize. A 3000 x 2000 image with maxSize 1000 goes 3000/1, 3000/2 = 1500 and 3000/4 =
        // 750, so it stops at 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // A null result means the bytes could not be decoded. It is reported as a ParseError that
        // carries the length.
        if (bitmap == null) {
            throw new ParseError("Could not decode image data with BitmapFactory. (length = " + length + ")");
        }
        return bitmap;
    }

    // The size modifiers under the names the series details use.

    public static BaseModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static BaseModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static BaseModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static BaseModifier squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static BaseModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
