package unnamed;

/** An enter/exit transition's state (EnterExitState). */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
