// Stand-in for androidx's MenuHostHelper; c holds its menu providers.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> c = new CopyOnWriteArrayList<>();
}
