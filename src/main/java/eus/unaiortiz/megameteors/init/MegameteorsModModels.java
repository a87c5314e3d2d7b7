/*
 * On the client mod bus, registers three entity model layers, pairing each model class's
 * LAYER_LOCATION with its createBodyLayer method.
 */
package eus.unaiortiz.megameteors.init;

import eus.unaiortiz.megameteors.client.model.Modelmetalite_giant_shuriken_java_model;
import eus.unaiortiz.megameteors.client.model.Modelmetalite_mini_golem_JAVA;
import eus.unaiortiz.megameteors.client.model.Modelmeteorite;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MegameteorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are handed over as suppliers, so createBodyLayer runs when the
		// event's consumer asks for the definition, not during this handler. Each model class must
		// expose both static members for this to compile.
		event.registerLayerDefinition(Modelmeteorite.LAYER_LOCATION, Modelmeteorite::createBodyLayer);
		event.registerLayerDefinition(Modelmetalite_giant_shuriken_java_model.LAYER_LOCATION, Modelmetalite_giant_shuriken_java_model::createBodyLayer);
		event.registerLayerDefinition(Modelmetalite_mini_golem_JAVA.LAYER_LOCATION, Modelmetalite_mini_golem_JAVA::createBodyLayer);
	}
}
