package unnamed;

/** animation-core's AnimationVector: a fixed number of float components, read and written by index. */
public abstract class FloatVector {
    public abstract float get(int index);

    public abstract int size();

    public abstract FloatVector newInstance();

    public abstract void reset();

    public abstract void set(float value, int index);
}
