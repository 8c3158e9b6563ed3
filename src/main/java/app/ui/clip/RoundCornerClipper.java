/*
 * Clips later drawing on a Canvas to a rounded rectangle using two offscreen layers. clipCanvas
 * first saves a layer and fills it with a white mask, clipped to the rounded path when eight radii
 * are given. It then opens a second layer drawn with SRC_IN, so content drawn into that layer
 * shows only where the mask is. setSize must be called first, and the caller restores both layers
 * afterwards.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundCornerClipper {
	private final RectF bounds = new RectF();
	private final Paint layerPaint = new Paint();
	private final Paint maskPaint = new Paint();

	public RoundCornerClipper(View view, Context context) {
		layerPaint.setAntiAlias(true);
		// SRC_IN keeps this layer's pixels only where the layer below is already drawn, which
		// turns the white mask into the clip shape.
		layerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		maskPaint.setAntiAlias(true);
		maskPaint.setColor(Color.WHITE);
	}

	/**
	 * Call with the view's size before clipCanvas, because both layers and the rounded path use
	 * these bounds.
	 */
	public void setSize(int width, int height) {
		bounds.set(0, 0, width, height);
	}

	public void clipCanvas(Canvas canvas, float[] radii) {
		// saveLayer(RectF, Paint) without flags exists only from LOLLIPOP (API 21), so older
		// versions pass ALL_SAVE_FLAG.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			canvas.saveLayer(bounds, maskPaint);
		} else {
			canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
		}

		// Needs all eight values, an x and y radius for each corner; any other length leaves the
		// mask unclipped, so the content keeps square corners.
		if (radii != null && radii.length == 8) {
			Path path = new Path();
			path.addRoundRect(bounds, radii, Path.Direction.CW);
			canvas.clipPath(path);
		}

		// Fills the clipped area with opaque white, forming the mask that the SRC_IN layer is
		// composited against.
		canvas.drawPaint(maskPaint);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			canvas.saveLayer(bounds, layerPaint);
		} else {
			canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
		}
	}
}
