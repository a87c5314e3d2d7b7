// Stand-in for Minecraft's Goal: the stand-in runs no AI, so goals are only held.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
