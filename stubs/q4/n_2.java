// Stand-in for the media player's posted audio event: it hands the error to the dispatcher's listener.
package q4;

public final class n_2 implements Runnable {
    private final uc.h_2 dispatcher;
    private final Exception error;

    public n_2(uc.h_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        this.dispatcher.c.accept(this.error);
    }
}
