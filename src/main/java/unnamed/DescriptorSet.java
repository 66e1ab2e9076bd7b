package unnamed;

import java.util.Arrays;
import java.util.List;

/** The entries decoded from one metadata sample. */
public final class DescriptorSet {
    public final List<DescriptorEntry> entries;

    public DescriptorSet(List entries) {
        this.entries = entries;
    }

    public DescriptorSet(DescriptorEntry[] entries) {
        this(Arrays.asList(entries));
    }
}
