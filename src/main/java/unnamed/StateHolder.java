/*
 * Abstract holder that reads and writes a value of type T. Every subclass shares one static
 * AtomicReference that starts at InitialState.defaultState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder<T>
{
    public static final AtomicReference state;

    static {
        state = new AtomicReference(InitialState.defaultState);
    }

    public abstract T getValue();

    public abstract void setValue(T value);
}
