package unnamed;

/** kotlinx.coroutines' CoroutineStart: how a coroutine builder starts its block (wl.k0 hands on by name). */
public enum y20 {
   DEFAULT
}
