/*
 * Keeps one Bucket per integer track. buckets must be set before getOrCreateBucket is called.
 * Repeated calls for a track return the same instance, and a missing bucket is created and stored.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseBucketHolder {
  public SparseArray buckets;
  public int version;
  public Set keys;

  public final Bucket getOrCreateBucket(int track) {
    SparseArray buckets = this.buckets;
    Bucket bucket = (Bucket) buckets.get(track);
    if (bucket == null) {
      bucket = new Bucket();
      buckets.put(track, bucket);
    }
    return bucket;
  }
}
