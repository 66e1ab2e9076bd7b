/*
 * cancelAll walks every full slot of an open-addressing identity map. For each pending entry in a
 * slot's bucket, it cancels and drops the task, then marks the request cancelled and inactive and
 * notifies it. The map's contents are not removed.
 */
package unnamed;

public final class PendingRequestMap extends MapBase {
    public final IdentityMap map;

    public PendingRequestMap() {
        IdentityMap empty = Empties.EMPTY;
        this.map = new IdentityMap();
    }

    @Override
    public final void cancelAll() {
        IdentityMap identityMap = this.map;
        int[] keys = identityMap.keys;
        Object[] values = identityMap.values;
        long[] metas = identityMap.metadata;
        // Groups 0 through last are scanned, where last is the metadata length minus 2. With fewer
        // than two metadata words, nothing runs.
        int last = metas.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long meta = metas[i];
                // A group is skipped only when each of its eight bytes has its high bit set and
                // its low bit clear.
                if ((((~meta) << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(i - last) >>> 31 is 1 only when i equals last, so the final group scans 7
                    // slots and the loop then breaks. With last = 2, groups 0 and 1 scan 8 slots
                    // each and group 2 scans 7.
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        // A byte below 128 marks a full slot, whose index is group*8 + byte
                        // position; group 2, byte 3 is slot 19.
                        if ((255 & meta) < 128) {
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            EntryBucket value = (EntryBucket) values[idx];
                            Object[] arr = value.content;
                            int size = value.size;
                            for (int x = 0; x < size; x++) {
                                Pending pending = (Pending) arr[x];
                                CancellableTask task = pending.task;
                                if (task != null) {
                                    task.cancel();
                                }
                                // The task reference is cleared even if it was already null. The
                                // request flags are set before notifyChanged, so observers see the
                                // cancelled state.
                                pending.task = null;
                                Request request = (Request) pending.holder.request;
                                request.cancelled = true;
                                request.active = false;
                                request.notifyChanged();
                            }
                        }
                        meta = meta >> 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
    }
}
