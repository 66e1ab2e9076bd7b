package unnamed;

/** What keeps the favorites (the library store). */
public interface FavoritesController {
}
