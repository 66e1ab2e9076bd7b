package unnamed;

/** A function of four arguments (scope, value, composer, changed). */
public interface Lambda4 extends ComposableFunction4 {
}
