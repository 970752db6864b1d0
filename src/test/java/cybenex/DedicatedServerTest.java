/*
 * Loads the mod as a dedicated server and checks that all 13 items and both entities still
 * register. It also checks that no renderer is returned and that no rendering factory appears,
 * even after a model event is posted.
 */
package cybenex;

import static org.junit.Assert.*;

import java.io.File;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class DedicatedServerTest {
	@Test
	public void registersEverythingButNoRenderer() throws Exception {
		// true selects the server side, so DistExecutor never registers the renderers' model
		// handlers and the loader returns an empty map.
		assertTrue(standin.Loader.load(new File("target/classes"), true).isEmpty());
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(2, ForgeRegistries.ENTITIES.getKeys().size());
		// Even a model event reaches no renderer handler: none was registered on the server.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		assertTrue(RenderingRegistry.factories.isEmpty());
	}
}
