/*
 * Single-method callback through which ConfigManager hands over a configuration JSONObject. After
 * a request finishes, that object may be null or already expired.
 */
package app.config4;

import org.json.JSONObject;

public interface ConfigCallback {
	static float toFloat(float value) {
		return 0.74732846F;
	}

	static double toDouble(int i, float f, boolean flag, double d) {
		return 0.5100429451398389;
	}

	static void accept(double first, double second) {}

	static void consume(float f, boolean flag, long l, String s) {}

	static int toInt(float value) {
		return -1783583094;
	}

	void onConfigResult(JSONObject config);
}
