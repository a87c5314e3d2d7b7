// Stand-in: the client half of the host (model layers, entity renderers, particle providers).
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ClientHost {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static void start(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		// Vanilla registers its own layers; here each is an empty mesh.
		for (ModelLayerLocation l : List.of(ModelLayers.f_171284_, ModelLayers.f_171285_, ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			definitions.put(l, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		definitions.forEach((location, definition) -> layers.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// Each renderer is built once, here; the game rebuilds them on every resource reload.
		event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new ParticleFactoryRegisterEvent());
	}
}
