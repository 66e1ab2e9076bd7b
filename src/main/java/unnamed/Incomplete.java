package unnamed;

/** kotlinx.coroutines' Incomplete: the state of a job that has not completed yet. */
public interface Incomplete {
}
