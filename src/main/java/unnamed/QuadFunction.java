package unnamed;

/** A function of four arguments: a composable lambda with a scope and a value (scope, value, composer, changed). */
public interface QuadFunction extends ComposableFunction4 {
}
