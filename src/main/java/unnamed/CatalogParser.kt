package unnamed

import java.io.Reader

/** The category list parser that ApiCategoryFetcher refers to (CatalogParser::categories): ActionDispatcher's default kind, over StreamJsonParser. */
object CatalogParser {
    @Suppress("UNCHECKED_CAST")
    fun categories(reader: Reader): List<Category> =
        ActionDispatcher(1, StreamJsonParser.INSTANCE, StreamJsonParser::class.java, "categories",
            "categories(Ljava/io/Reader;)Ljava/util/List;", 0, 16).invoke(reader) as List<Category>
}
