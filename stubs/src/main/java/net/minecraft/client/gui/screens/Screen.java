// Stand-in for Minecraft's Screen (drawing does nothing).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	public final List<Object> f_169369_ = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7861_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/**
	 * Minecraft also adds the widget to children and narratables.
	 */
	protected <T> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes without Minecraft's shouldCloseOnEsc check.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}
}
