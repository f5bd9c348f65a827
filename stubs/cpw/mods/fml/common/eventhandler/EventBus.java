// Forge stand-in
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventBus {
	List<Object> handlers = new ArrayList<>();

	public void register(Object handler) { handlers.add(handler); }

	/**
	 * Accepts only PlayerInteractEvent and finds handlers by reflection on each post, checking
	 * only the first parameter type.
	 */
	public boolean post(PlayerInteractEvent event) {
		for (Object h : handlers)
			for (Method m : h.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
					try { m.invoke(h, event); } catch (Exception e) { throw new RuntimeException(e); }
		return event.canceled;
	}
}
