package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** The library's JSON form: items to and from JSON, lists parsed element by element. */
public final class LibraryJson extends ItemParser {
    public static final LibraryJson instance = new LibraryJson();

    public static JSONObject toJson(Object value) {
        SeriesInfo item = (SeriesInfo) value;
        try {
            return new JSONObject().put("id", item.id).put("name", item.name).put("icon", item.icon)
                    .put("extension", item.extension).put("kind", item.kind.name()).put("category", item.category)
                    .put("rating", item.rating == null ? null : item.rating.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each object of the array through parse; a missing array gives an empty list. */
    public static List parseList(JSONArray array, Function1 parse) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) list.add(parse.invoke(json));
        }
        return list;
    }
}
