/*
 * Callback that receives an event name together with its payload object.
 */
package unnamed;

public interface EventListener {
    void onEvent(String name, EventPayload payload);
}
