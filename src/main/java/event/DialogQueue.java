/*
 * Singleton holding a queue of start-up steps that run one at a time on request.
 */
package event;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The main screen's start dialogs, one after another: each step shows its dialog (or not) and then asks for the next.
 */
public class DialogQueue {

    private static final DialogQueue INSTANCE = new DialogQueue();

    private final Deque<Runnable> pending = new ArrayDeque<>();

    public static DialogQueue getInstance() {
        return INSTANCE;
    }

    public void showNext() {
        // poll returns null on an empty queue, so extra calls do nothing.
        Runnable next = pending.poll();
        if (next != null) {
            next.run();
        }
    }
}
