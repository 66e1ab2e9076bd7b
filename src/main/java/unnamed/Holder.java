package unnamed;

/** Something held by id. */
public class Holder {
    public String id;

    /** content under key, its saveable state kept while the key is away (a SaveableStateHolder). */
    public void render(Key key, TwoArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
        DispatchViewsKt.saveableContent(key, content, composer, 0);
    }
}
