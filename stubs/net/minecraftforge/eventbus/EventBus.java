// Stand-in for the host's net.minecraftforge.eventbus.EventBus (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Delivers a posted event to every listener for its class; a generic event only to listeners of its type. */
public class EventBus implements IEventBus {
	private final List<Predicate<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only public methods are seen here. A Class passed in is scanned as an object, not for
		// its static methods as Forge does.
		for (Method m : target.getClass().getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			Class<?> eventType = m.getParameterTypes()[0];
			Type param = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
			}
			Class<?> genericType = generic;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || genericType != null && ((GenericEvent<?>) event).getGenericType() != genericType)
					return false;
				try {
					m.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
				}
				return true;
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (!type.isInstance(event))
				return false;
			listener.accept(type.cast(event));
			return true;
		});
	}

	@Override
	public boolean post(Event event) {
		for (Predicate<Event> l : new ArrayList<>(listeners))
			l.test(event);
		// Always false here: this stub has no cancelling, whereas Forge answers whether the event
		// was cancelled.
		return false;
	}
}
