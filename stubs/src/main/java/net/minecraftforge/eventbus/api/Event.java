// Forge stand-in
package net.minecraftforge.eventbus.api;
public class Event {
	public static class GenericEvent<T> extends Event {
		final Class<T> type;
		public GenericEvent(Class<T> type) { this.type = type; }
		public Class<T> getGenericType() { return type; }
	}
}
