// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text box: typed characters go in at the cursor, Backspace deletes before it. */
public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32, cursorPos;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorTo(value.length(), false);
	}

	public void setMaxLength(int length) {
		maxLength = length;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public void insertText(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		moveCursorTo(cursorPos + inserted.length(), false);
	}

	public void moveCursorTo(int pos, boolean shiftDown) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		// Accepts any character. Minecraft's box drops characters not allowed in chat and ignores
		// input when not editable.
		if (!isFocused() || !isActive())
			return false;
		insertText(String.valueOf(c));
		return true;
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Only Backspace, key 259, edits here. Minecraft's box also handles Delete, the arrow
		// keys, Home, End, select-all and clipboard keys.
		if (!isFocused() || key != 259 || cursorPos == 0)
			return false;
		value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
		moveCursorTo(cursorPos - 1, false);
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}
}
