// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object target) { listeners.add(target); }
	public void unregister(Object target) { listeners.remove(target); }
	/**
	 * Unlike Forge, a Class target also gets its instance methods.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : new ArrayList<>(listeners)) {
			for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(target, event);
				}
			}
		}
	}
}
