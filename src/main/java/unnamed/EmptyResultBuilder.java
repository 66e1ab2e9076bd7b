/*
 * Subclass of ResultBuilder that adds no members, so it behaves the same as its parent.
 */
package unnamed;

public final class EmptyResultBuilder extends ResultBuilder
{
}
