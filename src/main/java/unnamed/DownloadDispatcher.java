/*
 * Routes a series to one of several handling paths based on the ordinal of its state. For ordinal
 * 0, and for every call to dispatchRemove, the code pushes an update into the library store held
 * by the registry. It then launches a loader task on the scope, and that task wraps a download
 * action for the series. Ordinals 1 and 2 skip the store and launch, and add a start or remove
 * task to the queue instead. In both launch paths the store update is issued before the launch.
 */
package unnamed;

import android.content.Context;

public final class DownloadDispatcher {
    public final Context context;
    public final TaskScope scope;
    public final DecorViewHolder queue;
    public final AppRegistry taskManager;

    /**
     * The first three arguments are null-checked through getClass(). taskManager is not checked,
     * but it is dereferenced on the launch paths.
     */
    public DownloadDispatcher(Context context, TaskScope scope, DecorViewHolder queue, AppRegistry taskManager) {
        context.getClass();
        scope.getClass();
        queue.getClass();
        this.context = context;
        this.scope = scope;
        this.queue = queue;
        this.taskManager = taskManager;
    }

    public final void dispatchStart(SeriesInfo seriesInfo) {
        seriesInfo.getClass();
        // Ordinal 0 updates the store and launches, 1 adds a StartTask, and 2 adds a RemoveTask.
        // Any other ordinal reaches Diagnostics.unreachable.
        int action = seriesInfo.state.ordinal();
        if (action == 0) {
            LibraryStore libraryStore = (LibraryStore) this.taskManager.store;
            libraryStore.getClass();
            libraryStore.update(new LibraryUpdate(seriesInfo, (byte) 1));
            DownloadAction downloadAction = new DownloadAction(this, seriesInfo, null, (byte) 1);
            CategoryLoaderTask loaderTask = new CategoryLoaderTask(this, downloadAction, null, (byte) 2);
            ServiceLocator.launch(scope, null, loaderTask, 3);
        } else if (action == 1) {
            StartTask startTask = new StartTask(seriesInfo);
            queue.getClass();
            ((TaskQueue) queue.tasks).add(startTask);
        } else if (action == 2) {
            RemoveTask removeTask = new RemoveTask(seriesInfo);
            queue.getClass();
            ((TaskQueue) queue.tasks).add(removeTask);
        } else {
            Diagnostics.unreachable();
        }
    }

    public final void dispatchRemove(SeriesInfo seriesInfo) {
        seriesInfo.getClass();
        LibraryStore libraryStore = (LibraryStore) this.taskManager.store;
        libraryStore.getClass();
        // Unlike dispatchStart, this path takes no notice of the series state: it always updates
        // the store and launches.
        libraryStore.update(new ResumeAction(seriesInfo, null, (byte) 20));
        DownloadAction removeAction = new DownloadAction(this, seriesInfo, null, (byte) 1);
        CategoryLoaderTask loaderTask = new CategoryLoaderTask(this, removeAction, null, (byte) 2);
        ServiceLocator.launch(scope, null, loaderTask, 3);
    }
}
