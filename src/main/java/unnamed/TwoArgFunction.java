package unnamed;

/** A function of two arguments (a composable lambda (composer, changed), or a (value, unused) callback): sq0 under the name ActionDispatcher2 implements. */
public interface TwoArgFunction extends sq0 {
}
