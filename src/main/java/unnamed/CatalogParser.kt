package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.io.Reader

/**
 * The category list parser that ApiCategoryFetcher refers to (CatalogParser::categories). Its body is
 * ActionDispatcher's default kind (over StreamJsonParser); until that file compiles, this reads the list
 * the same way: objects with category_id (the name falling back to the id), the first of each id kept.
 */
object CatalogParser {
    fun categories(reader: Reader): List<Category> {
        val categories = ArrayList<Category>()
        val json = JsonReader(reader).apply { isLenient = true }
        if (runCatching { json.peek() }.getOrNull() == JsonToken.BEGIN_ARRAY) {
            json.beginArray()
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) {
                    json.skipValue()
                    continue
                }
                val map = HashMap<String, String>()
                json.beginObject()
                while (json.hasNext()) {
                    val name = json.nextName()
                    if (name == "category_id" || name == "category_name") {
                        StreamJsonParser.readStringValue(json)?.let { map[name] = it }
                    } else {
                        json.skipValue()
                    }
                }
                json.endObject()
                val id = map["category_id"] ?: continue
                categories.add(Category(id, map["category_name"] ?: id))
            }
            json.endArray()
        }
        return categories.distinctBy { it.id }
    }
}
