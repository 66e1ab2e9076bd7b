package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import com.sollevex.app.App;
import kotlin.jvm.internal.FloatCompanionObject;

/** Reaches the app's registry. */
public final class ServiceLocator {
    /** animation-core's Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private ServiceLocator() {
    }

    public static AppRegistry get() {
        return App.appComponent;
    }

    public static AppRegistry N() {
        return get();
    }
}
