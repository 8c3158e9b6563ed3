/*
 * Decodes AVIF streams by reading them fully into a ByteBuffer and passing it to an
 * AvifByteBufferBitmapDecoder. Glide first calls handles, which sniffs the header with the
 * registered parsers, and calls decode only for streams it accepts.
 */
package app.turntable.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Decodes AVIF input streams into bitmaps by reading them into a buffer and handing it to a
 * {@link AvifByteBufferBitmapDecoder}.
 */
public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private static final String TAG = "AvifStreamBitmapDecoder";
  private final AvifByteBufferBitmapDecoder byteBufferDecoder;
  private final List<ImageHeaderParser> parsers;
  private final ArrayPool arrayPool;

  public AvifStreamBitmapDecoder(List<ImageHeaderParser> imageHeaderParsers,
                                 AvifByteBufferBitmapDecoder byteBufferDecoder,
                                 ArrayPool arrayPool) {
    this.parsers = imageHeaderParsers;
    // The buffer decoder and array pool are rejected at construction if null, so decode and
    // handles never run without them.
    this.byteBufferDecoder = Preconditions.checkNotNull(byteBufferDecoder);
    this.arrayPool = Preconditions.checkNotNull(arrayPool);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
          throws IOException {
    // The whole encoded stream is held in memory before decoding. The requested width, height and
    // options pass through unchanged to the buffer decoder.
    ByteBuffer data = ByteBufferUtil.fromStream(source);
    return byteBufferDecoder.decode(data, width, height, options);
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // ImageHeaderParserUtils asks each parser in turn, using pooled arrays, and returns the first
    // type any of them recognises. A stream none of them recognise comes back as UNKNOWN and is
    // declined. Both still and animated AVIF are accepted.
    ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
    return imageType.equals(ImageHeaderParser.ImageType.AVIF) || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
  }


}
