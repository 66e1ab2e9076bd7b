package unnamed;

/** A part that ComponentFactory makes for a Context. */
public interface ContextComponent {
}
