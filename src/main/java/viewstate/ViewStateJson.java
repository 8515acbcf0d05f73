/*
 * Builds a four-key JSON object for x, y, width and height; the checked JSONException is rethrown
 * unchecked so callers need not catch it.
 */
package viewstate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON form of a view's on-screen rectangle.
 */
public final class ViewStateJson {
    public static JSONObject create(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private ViewStateJson() {
    }
}
