// Stand-in for Minecraft's ServerLevel: the server side, with its saved data. Particles sent are
// recorded and handed to the client's particle engine; spawned entities are sent to the client
// through their spawn packet.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// Copied straight into the client level; Minecraft sends it over the network.
		if (client != null && entity.m_5654_() instanceof PlayMessages.SpawnEntity packet) {
			Entity twin = entity.m_6095_().customClientSpawn(packet, client);
			twin.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			client.m_7967_(twin);
		}
		return true;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		// A count of 0 spawns nothing here; Minecraft's client spawns one particle.
		for (int i = 0; i < count; i++) {
			Minecraft.m_91087_().f_91061_.m_107370_(type, x + m_5822_().nextGaussian() * xDist, y + m_5822_().nextGaussian() * yDist, z + m_5822_().nextGaussian() * zDist,
					m_5822_().nextGaussian() * speed, m_5822_().nextGaussian() * speed, m_5822_().nextGaussian() * speed);
		}
		// Minecraft returns how many players were sent the particles.
		return count;
	}
}
