package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's snapshot state functions; u is mutableStateOf. */
public final class SnapshotStates {
   private SnapshotStates() {
   }

   public static MutableState<Object> u(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }
}
