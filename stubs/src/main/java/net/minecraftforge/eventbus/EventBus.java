// Stand-in for Forge's EventBus: register(Class) subscribes the class's static @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) { }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        // Only a Class is accepted and only its static methods are subscribed; an instance throws
        // ClassCastException, while Forge also subscribes an instance's methods.
        for (Method method : ((Class<?>) target).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
                listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> invoke(method, event)));
            }
        }
    }

    /**
     * The receiveCanceled flag is ignored, so no listener sees an event once it is canceled, as
     * post skips canceled events.
     */
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(priority, eventType, event -> consumer.accept(eventType.cast(event))));
    }

    public boolean post(Event event) {
        List<Listener> ordered = new ArrayList<>(listeners);
        ordered.sort(Comparator.comparing(Listener::priority));
        for (Listener listener : ordered) {
            if (listener.type().isInstance(event) && !event.isCanceled()) {
                listener.call().accept(event);
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
