// Forge stand-in
package net.minecraftforge.common;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
	public static class EventBus implements IEventBus {
		private record Listener(Class<?> eventType, Type genericType, Consumer<Event> call) {}
		final List<Listener> listeners = new ArrayList<>();
		public void register(Object target) {
			Class<?> type = target instanceof Class<?> c ? c : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(method.getParameterTypes()[0], generic instanceof ParameterizedType p ? p.getRawType() : generic, event -> {
					try {
						method.invoke(target instanceof Class ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
				}));
			}
		}
		public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
			listeners.add(new Listener(eventType, null, event -> listener.accept((T) event)));
		}
		public boolean post(Event event) {
			// Listeners run in the order added, with no priorities as Forge has.
			for (Listener listener : List.copyOf(listeners))
				if (listener.eventType().isInstance(event) && (listener.genericType() == null || event instanceof Event.GenericEvent<?> g && g.getGenericType() == listener.genericType()))
					listener.call().accept(event);
			// Always false, so no event reads as cancelled; Forge returns whether the event was
			// cancelled.
			return false;
		}
	}
}
