// Stand-in for Forge 1.10.2's mod config screen factory.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	interface RuntimeOptionGuiHandler {
	}

	/**
	 * Empty here, whereas Forge's class carries parent and child names.
	 */
	class RuntimeOptionCategoryElement {
	}
}
