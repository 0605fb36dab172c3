// Stand-in for kotlinx.coroutines' launched job: its body runs on a background thread, cancel interrupts it.
package v4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class f1_2 implements y0_2 {
    public volatile Future future;

    @Override
    public boolean b() {
        Future running = this.future;
        return running == null || !running.isDone();
    }

    @Override
    public void c(CancellationException cause) {
        Future running = this.future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
