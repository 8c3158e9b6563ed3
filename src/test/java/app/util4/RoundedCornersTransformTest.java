package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.security.MessageDigest;
import java.util.Arrays;

/** Ad images are cropped to the view and given rounded corners (10 dp) by this Glide transform. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformTest {

    @Test
    public void cornersBecomeTransparentAndTheMiddleStays() {
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        RoundedCornersTransform transform = new RoundedCornersTransform(RuntimeEnvironment.getApplication());

        Bitmap out = transform.transform(new BitmapPoolAdapter(), source, 40, 40);

        assertEquals(40, out.getWidth());
        assertEquals(40, out.getHeight());
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(39, 39)));
        assertEquals(Color.RED, out.getPixel(20, 20));
        assertEquals(Color.RED, out.getPixel(20, 0));
    }

    /** Glide keys its memory cache by the transform's equals and its disk cache by updateDiskCacheKey. */
    @Test
    public void anotherRadiusIsAnotherCacheEntry() throws Exception {
        RoundedCornersTransform small = new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 10);
        RoundedCornersTransform large = new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 20);
        MessageDigest smallKey = MessageDigest.getInstance("SHA-256");
        MessageDigest largeKey = MessageDigest.getInstance("SHA-256");

        small.updateDiskCacheKey(smallKey);
        large.updateDiskCacheKey(largeKey);

        assertFalse(small.equals(large));
        assertFalse(Arrays.equals(smallKey.digest(), largeKey.digest()));
    }
}
