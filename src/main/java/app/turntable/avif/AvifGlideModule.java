/*
 * Registers AVIF decoding with Glide. A ByteBuffer-to-Bitmap decoder takes bitmaps from Glide's
 * bitmap pool. An InputStream-to-Bitmap decoder accepts only streams whose header is AVIF and
 * hands their buffered bytes to that same ByteBuffer decoder.
 */
package app.turntable.avif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

import glide.annotations.GlideAppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.LibraryGlideModule;

@GlideAppConfig
public final class AvifGlideModule extends LibraryGlideModule {

   @Override
   public void registerComponents(@NonNull Context context,
                                  @NonNull Glide imageLoader,
                                  @NonNull Registry registry) {
      // Decoding bitmaps from byte buffers
      final AvifByteBufferBitmapDecoder byteBufferDecoder =
              new AvifByteBufferBitmapDecoder(imageLoader.getBitmapPool());
       // append adds each decoder after those Glide already has for the same source and Bitmap
       // types. Glide tries decoders in order, so the ones registered earlier get first claim on
       // the data.
       registry.append(ByteBuffer.class, Bitmap.class, byteBufferDecoder);
      // Decoding avif bitmaps
       registry.append(InputStream.class,
              Bitmap.class,
              new AvifStreamBitmapDecoder(registry.getImageHeaderParsers(),
                                             byteBufferDecoder,
                                             imageLoader.getArrayPool()));
   }
}
