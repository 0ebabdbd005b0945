// Stand-in for Forge's FMLClientSetupEvent, not Forge's class.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Runs the queued work; the host calls it once the event has reached every listener. */
    public void runWork() {
        work.forEach(Runnable::run);
    }
}
