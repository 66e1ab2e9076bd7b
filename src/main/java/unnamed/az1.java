package unnamed;

/** Compose ui-text's PasswordVisualTransformation: a field's text shown masked. */
public final class az1 {
}
