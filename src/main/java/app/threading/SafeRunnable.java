package app.threading;

/**
 * Any Throwable from doRun, Errors included, is dropped here, so run never throws.
 */
public abstract class SafeRunnable implements Runnable {
    public static final String NAME = "SafeRunnable";

    @Override
    public void run() {
        try {
            doRun();
        } catch (Throwable e) {
            // anything thrown by the task is deliberately swallowed
        }
    }

    public abstract void doRun();
}
