/*
 * A client-only texture-sheet particle. Its nested provider turns each spawn request (position and
 * speed) into a new particle that shares the provider's SpriteSet. The constructor sets the
 * particle's size, multiplies f_107663_ by 4, draws a random value for f_107225_, scales the
 * incoming speeds down to a tenth, and finally picks a sprite from the set.
 */
package eus.unaiortiz.megameteors.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RaritaniumNukeParticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * A factory that wraps the given SpriteSet in a new provider.
     */
    public static RaritaniumNukeParticleParticleProvider provider(SpriteSet spriteSet) {
        return new RaritaniumNukeParticleParticleProvider(spriteSet);
    }

    public static class RaritaniumNukeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public RaritaniumNukeParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RaritaniumNukeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected RaritaniumNukeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.5f, 0.5f);
        // Multiplies the value the superclass left in f_107663_ by 4.
        this.f_107663_ *= 4F;
        // nextInt(200) gives 0..199, so the sum runs from -50 to 149. Math.max raises anything
        // below 1 to 1, so draws 0 through 50 all give 1 and the result stays in 1..149.
        this.f_107225_ = Math.max(1, 50 + (this.f_107223_.nextInt(200) - 100));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Each speed component is scaled by 0.1, so a vx of 2.0 becomes 0.2.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        // Runs after every field above is set.
        m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
