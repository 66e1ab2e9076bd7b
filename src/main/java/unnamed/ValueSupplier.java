package unnamed;

/** Makes instances of classes (lifecycle's ViewModelProvider.Factory): by class, with extras, by Kotlin class. */
public interface ValueSupplier {
    MapBase createFactory(Class dataClass);

    MapBase createForClass(Class dataClass, Options options);

    MapBase createForType(TypeRef type, Options options);
}
