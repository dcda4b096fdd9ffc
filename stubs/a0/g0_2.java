// Stand-in for androidx core's null check helper.
package a0;

import java.util.Objects;

public final class g0_2 {
    private g0_2() {
    }

    public static void w(Object value) {
        Objects.requireNonNull(value);
    }
}
