package unnamed;

/** The Android composition locals the screens read: RESOURCES, the resources of the composition's context. */
public final class AndroidLocals {
    public static final ResourcesKey RESOURCES = new ResourcesKey();

    private AndroidLocals() {
    }

    /** What composer.consume reads the resources by. */
    public static final class ResourcesKey {
        private ResourcesKey() {
        }
    }
}
