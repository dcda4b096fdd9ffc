package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    /** The flags in use. */
    public static final List<Object> FLAGS = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}
