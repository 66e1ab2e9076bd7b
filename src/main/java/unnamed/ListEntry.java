package unnamed;

/** One entry of a selectable list: key, title, subtitle and icon (null: the default icon). */
public final class ListEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final IconImage icon;

    public ListEntry(String key, String title, String subtitle, IconImage icon) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
