// Forge 36 stand-in, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Unlike Forge, where post returns a boolean, this post returns nothing and lets reflection
	 * failures escape as checked exceptions.
	 */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	private static boolean accepts(Type type, Event event) {
		if (!raw(type).isInstance(event))
			return false;
		return !(event instanceof RegistryEvent.Register) || type instanceof ParameterizedType
				&& raw(((ParameterizedType) type).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
