/*
 * Provider that also exposes an AppContextHolder through getSource.
 */
package unnamed;

public interface ProviderSource extends ProviderBase {
   AppContextHolder getSource();
}
