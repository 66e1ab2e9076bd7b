package unnamed;

import org.json.JSONObject;

/** Reads library items from their JSON form. */
public class ItemParser {
    public static SeriesInfo parseItem(JSONObject json) throws org.json.JSONException {
        String rating = optString(json, "rating");
        return new SeriesInfo(json.getString("id"), json.optString("name"), optString(json, "icon"),
                optString(json, "extension"), ContentType.valueOf(json.getString("kind")),
                optString(json, "category"), rating == null ? null : Float.valueOf(rating));
    }

    /** The string under name, or null when it is missing or JSON null. */
    public static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
