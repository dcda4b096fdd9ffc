// Stand-in for the ads SDK's event recorder: it keeps each event as "event:millis[:detail]".
package n6;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {
    public final List<String> events = new ArrayList<>();

    public void d(int event, long elapsedMillis) {
        this.events.add(event + ":" + elapsedMillis);
    }

    public void e(int event, long elapsedMillis, Object first, Object second, String detail) {
        this.events.add(event + ":" + elapsedMillis + ":" + detail);
    }
}
