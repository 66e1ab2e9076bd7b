package unnamed;

/** A provider; ProviderSource adds where its values come from. */
public interface ProviderBase {
}
