// Stand-in for the data transport's encoder registry.
package ga;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements fa.a_2 {
    /** The encoder registered for each class. */
    public final Map<Class, Object> b = new HashMap<>();

    public d_2 a(Class type, Object encoder) {
        this.b.put(type, encoder);
        return this;
    }
}
