package unnamed;

/** A one-argument block handed to Compose (an effect's body, a loader). */
public interface EffectBlock {
}
