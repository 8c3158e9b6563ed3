/*
 * Glide first asks handles whether the buffer looks like AVIF, then decode copies the remaining
 * bytes and lets BitmapFactory decode them; both read through duplicates, so the buffer's position
 * is left unchanged for any later decoder.
 */
package app.turntable.avif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;

/**
 * Decodes an AVIF image held in a ByteBuffer into a bitmap (the platform decoder reads AVIF), for
 * {@link AvifGlideModule} and {@link AvifStreamBitmapDecoder}.
 */
public final class AvifByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final BitmapPool bitmapPool;

    public AvifByteBufferBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) {
        byte[] bytes = new byte[source.remaining()];
        source.duplicate().get(bytes);
        // The requested width and height are not applied; the bitmap comes out at the image's full
        // size, and a failed decode gives a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /** An ISO-BMFF file whose "ftyp" box names the brand "avif" (still) or "avis" (sequence). */
    @Override
    public boolean handles(ByteBuffer source, Options options) {
        if (source.remaining() < 12) {
            return false;
        }
        byte[] head = new byte[12];
        source.duplicate().get(head);
        // Bytes 4–7 are the first box's type and 8–11 its major brand; the box size in bytes 0–3
        // is not checked, so a header of ftyp then heic returns false.
        String box = new String(head, 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
        String brand = new String(head, 8, 4, java.nio.charset.StandardCharsets.US_ASCII);
        return "ftyp".equals(box) && ("avif".equals(brand) || "avis".equals(brand));
    }
}
