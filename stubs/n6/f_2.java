// Stand-in for the ads SDK's tracker, whose K records timed events.
package n6;

public final class f_2 {
    public final EventRecorder K = new EventRecorder();
}
