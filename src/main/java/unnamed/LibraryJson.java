package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of the library (items and continue-watching entries, as LibraryStore saves them), and the
 * panel's stream-list parser: an instance made with a kind and a parser number parses a stream list of
 * that kind (the files also call it ItemParser, StreamParser and StreamListParser).
 */
public final class LibraryJson implements Function1<Reader, Object> {
    public static final LibraryJson instance = new LibraryJson(null, (byte) 0);

    public final ContentType type;
    public final byte kind;

    public LibraryJson(ContentType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    /** Parses a player_api stream list of this parser's kind. */
    @Override
    public Object invoke(Reader reader) {
        try {
            return StreamJsonParser.parseStreams(reader, type);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static JSONObject toJson(SeriesInfo item) throws JSONException {
        return new JSONObject().put("id", item.id).put("name", item.name).put("logo", item.logo)
                .put("extension", item.extension).put("type", item.type.name()).put("categoryId", item.categoryId)
                .put("rating", item.rating);
    }

    /** The objects of the array through parse; a missing array gives an empty list. */
    public static List parseList(JSONArray array, Function1 parse) {
        int length = array != null ? array.length() : 0;
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(parse.invoke(object));
            }
        }
        return list;
    }

    /** An item saved by toJson; the id and type are required, a missing name falls back to the id. */
    public static SeriesInfo parseItem(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String name = optString(json, "name");
        Float rating = json.isNull("rating") ? null : (float) json.getDouble("rating");
        return new SeriesInfo(id, name == null ? id : name, optString(json, "logo"), optString(json, "extension"),
                ContentType.valueOf(json.getString("type")), optString(json, "categoryId"), rating);
    }

    /** The string under key, or null when it is missing or JSON null. */
    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
