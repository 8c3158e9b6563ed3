package app.sdk.core.ui.widget.round.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded layouts made in code, with only a context (no attributes: corner radius 0). */
@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    private static void layOutAndDraw(ViewGroup layout) {
        layout.addView(new View(layout.getContext()), new ViewGroup.LayoutParams(50, 50));
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(size, size);
        layout.layout(0, 0, 100, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(100, layout.getWidth());
    }

    @Test
    public void aRoundFrameLayoutMadeInCodeLaysOutAndDraws() {
        Context context = RuntimeEnvironment.getApplication();
        layOutAndDraw(new RoundFrameLayout(context));
    }

    @Test
    public void aRoundLinearLayoutMadeInCodeLaysOutAndDraws() {
        Context context = RuntimeEnvironment.getApplication();
        layOutAndDraw(new RoundLinearLayout(context));
    }

    @Test
    public void aRoundRelativeLayoutMadeInCodeLaysOutAndDraws() {
        Context context = RuntimeEnvironment.getApplication();
        layOutAndDraw(new RoundRelativeLayout(context));
    }
}
