package unnamed

class FilteredListLoader(
    private val filter: ContentItem,
    private val repository: ContentRepository
) {
    suspend operator fun invoke(): List<ContentItem> {
        val categoryId = filter.categoryId
        val source = if (categoryId != null) {
            // Falls back to every item of the kind when the category lookup returns null.
            repository.itemsInCategory(filter.kind, categoryId) ?: repository.allItems(filter.kind)
        } else {
            repository.allItems(filter.kind)
        }
        // Leave out entries that match the filter item and keep at most 24.
        return source.filterNot { it.isSameAs(filter) }
            .take(24)
    }
}
