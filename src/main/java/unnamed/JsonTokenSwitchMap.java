package unnamed;

import android.util.JsonToken;

/** The switch map the compiler makes for a switch over JsonToken: STRING 1, NUMBER 2, BOOLEAN 3. */
public final class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 3;
    }

    private JsonTokenSwitchMap() {
    }
}
