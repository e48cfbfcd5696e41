// Stands in for Bukkit's PluginManager: hands each event to the listeners' handlers of its type.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				this.handlers.put(method, listener);
			}
		}
	}

	/**
	 * Unlike Bukkit, ignores priority and lets a handler's exception escape instead of logging it.
	 */
	public void callEvent(Object event) throws Exception {
		for (Map.Entry<Method, Listener> handler : this.handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				handler.getKey().invoke(handler.getValue(), event);
			}
		}
	}
}
