/*
 * Immutable pair of a type code and a payload, posted on the EventBus; subscribers switch on type
 * to know how to cast the payload.
 */
package app.entrance;

/**
 * An event on the app's EventBus: its type and the object it carries (null for most types).
 */
public class EventMessage {
    public final int type;
    public final Object payload;

    public EventMessage(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
