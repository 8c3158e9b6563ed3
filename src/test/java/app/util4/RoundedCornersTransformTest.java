/*
 * Passes an 80 by 40 opaque red bitmap through the transform into a 40 by 40 target and samples
 * pixels of the result.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Ad images are cropped to the view and given rounded corners (10 dp) by this Glide transform. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformTest {

    @Test
    public void cornersBecomeTransparentAndTheMiddleStays() {
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        RoundedCornersTransform transform = new RoundedCornersTransform(RuntimeEnvironment.getApplication());

        // The pool adapter keeps no bitmaps, so the transform allocates its own output.
        Bitmap out = transform.transform(new BitmapPoolAdapter(), source, 40, 40);

        // Output takes the target size, 40 by 40, from the 80-wide source.
        assertEquals(40, out.getWidth());
        assertEquals(40, out.getHeight());
        // Opposite corners are fully transparent while the centre and the middle of the top edge
        // keep the source red, so only corner areas are cut.
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(39, 39)));
        assertEquals(Color.RED, out.getPixel(20, 20));
        assertEquals(Color.RED, out.getPixel(20, 0));
    }
}
