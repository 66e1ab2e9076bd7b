package unnamed;

/** An enter/exit transition's state (EnterExitState) under its shrunk name. */
public enum ph0 {
    PreEnter,
    Visible,
    PostExit
}
