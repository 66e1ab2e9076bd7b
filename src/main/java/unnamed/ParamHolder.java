package unnamed;

/** The parameters a function was made with. */
public final class ParamHolder {
    public final Object value;

    public ParamHolder(Object value) {
        this.value = value;
    }
}
