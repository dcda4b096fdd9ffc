package events;

/**
 * Marks a class that listens for events.
 */
public interface EventListener {
}
