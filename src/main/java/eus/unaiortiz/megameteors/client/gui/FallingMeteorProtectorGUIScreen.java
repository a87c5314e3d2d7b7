/*
 * A client screen for FallingMeteorProtectorGUIMenu that copies the menu's world, block
 * coordinates and player when it is built, and offers an Activate and a Deactivate button. Each
 * button click does two things with the same arguments: it sends a
 * FallingMeteorProtectorGUIButtonMessage to the server and calls
 * FallingMeteorProtectorGUIButtonMessage.handleButtonAction locally. The two buttons differ only
 * in their index, 0 or 1.
 */
package eus.unaiortiz.megameteors.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import eus.unaiortiz.megameteors.MegameteorsMod;
import eus.unaiortiz.megameteors.network.FallingMeteorProtectorGUIButtonMessage;
import eus.unaiortiz.megameteors.world.inventory.FallingMeteorProtectorGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FallingMeteorProtectorGUIScreen extends AbstractContainerScreen<FallingMeteorProtectorGUIMenu> {

    /**
     * Points at the same static map object as FallingMeteorProtectorGUIMenu.guistate, so every
     * screen of this type and the menu share its entries.
     */
    private final static HashMap<String, Object> guistate = FallingMeteorProtectorGUIMenu.guistate;
    private final Level world;
    /**
     * Copied once from the container; these are the coordinates sent in every button message.
     */
    private final int x, y, z;
    private final Player entity;

    public FallingMeteorProtectorGUIScreen(FallingMeteorProtectorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Assigned after the super call, so these fixed values (176 and 166) replace whatever the
        // superclass set.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes through the player's container path and consumes the key.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Every key other than Escape goes to the superclass, and its result is returned
        // unchanged.
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Key repeat is on for as long as the screen is open. m_7861_ undoes this.
        this.f_96541_.f_91068_.m_90926_(true);
        // Button index 0 sits at offset (54, 42) from f_97735_/f_97736_ and is 65 by 20.
        this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 42, 65, 20, new TextComponent("Activate"), e -> {
            MegameteorsMod.PACKET_HANDLER.sendToServer(new FallingMeteorProtectorGUIButtonMessage(0, x, y, z));
            FallingMeteorProtectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        // Button index 1 sits at offset (47, 69) and is 80 by 20. Apart from the label, layout and
        // index, it runs the same two steps as the button above.
        this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + 69, 80, 20, new TextComponent("Deactivate"), e -> {
            MegameteorsMod.PACKET_HANDLER.sendToServer(new FallingMeteorProtectorGUIButtonMessage(1, x, y, z));
            FallingMeteorProtectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
    }

}
