package unnamed;

/** kotlinx.coroutines' CoroutineStart: how a coroutine builder starts its block (BlockingCoroutine.k0 hands on by name). */
public enum StartMode {
   DEFAULT
}
