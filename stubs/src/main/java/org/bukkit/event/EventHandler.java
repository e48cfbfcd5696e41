// Stands in for Bukkit's EventHandler: marks a listener's method that handles an event.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
}
