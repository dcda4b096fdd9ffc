// Stand-in for the measurement SDK's flag list.
package v7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class t0_2 {
    public static final List<Object> a = new CopyOnWriteArrayList<>();

    private t0_2() {
    }
}
