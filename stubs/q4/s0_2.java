// Stand-in for the media player's audio renderer; g1 is its event dispatcher.
package q4;

public final class s0_2 {
    public final uc.h_2 g1;

    public s0_2(uc.h_2 eventDispatcher) {
        this.g1 = eventDispatcher;
    }
}
