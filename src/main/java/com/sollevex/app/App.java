/*
 * Builds image loaders on request and keeps one app-wide registry. create registers a single
 * network fetcher factory for SourceData, leaves the other component lists empty, and caps
 * parallelism by CPU count before building. onCreate fills the static registry.
 */
package com.sollevex.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppRegistry;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CollectionUtils;
import unnamed.ContextBoundFactory;
import unnamed.DefaultLocalProvider;
import unnamed.Errors;
import unnamed.Indices;
import unnamed.LazyCallFactory;
import unnamed.Loader;
import unnamed.LoaderBuilder;
import unnamed.LoaderComponents;
import unnamed.NetworkFetcherFactory;
import unnamed.OptionKey;
import unnamed.OptionsBuilder;
import unnamed.ParallelismOptions;
import unnamed.SourceData;
import unnamed.TypedEntry;

public final class App extends Application implements ContextBoundFactory {

    /**
     * Set in onCreate, so it stays null until the application has been created.
     */
    public static AppRegistry appComponent;

    @Override
    public final Loader create(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context, (byte) 4);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        DefaultLocalProvider localProvider = new DefaultLocalProvider((byte) 13);
        NetworkFetcherFactory networkFactory = new NetworkFetcherFactory(new LazyCallFactory(localProvider, (byte) 6));
        ClassRef classRef = ClassRefs.of(SourceData.class);
        // This is the only registered entry; the interceptor, mapper, keyer and decoder lists stay
        // empty.
        fetcherFactories.add(new TypedEntry(networkFactory, classRef, (byte) 9));
        // The lists are copied into the components, so later edits to the local lists would not
        // reach the loader.
        builder.registry = new LoaderComponents(
                CollectionUtils.copyOf(interceptors),
                CollectionUtils.copyOf(mappers),
                CollectionUtils.copyOf(keyers),
                CollectionUtils.copyOf(fetcherFactories),
                CollectionUtils.copyOf(decoders));
        // Half the available cores, kept within 1..4
        int parallelism = Indices.clamp(Runtime.getRuntime().availableProcessors() / 2, 1, 4);
        OptionKey key = ParallelismOptions.maxParallelism;
        // For example, 6 cores give 6/2 = 3, and 1 core gives 0, which the 1..4 range raises to 1,
        // so this check passes.
        if (parallelism > 0) {
            OptionsBuilder options = (OptionsBuilder) builder.options;
            OptionKey parallelismKey = ParallelismOptions.maxParallelism;
            Integer boxedParallelism = parallelism;
            // The value must be in the options map before build() so the loader picks it up.
            options.values.put(parallelismKey, boxedParallelism);
            return builder.build();
        }
        // Reached only for a non-positive value, and null is returned after the error is raised.
        Errors.illegalArgument("maxParallelism must be > 0.");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the registry gets a fully initialised application.
        appComponent = new AppRegistry(this);
    }
}
