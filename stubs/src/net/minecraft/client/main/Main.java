// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** The console that stands in for the game window: one command a line on standard input, results on standard output. */
public class Main {
	private static final String HELP = "commands: screen | click <guistate key> | type <guistate key> <text> | esc | key | hold <item> [count] | tick [n] | spawn <entity> [dx dy dz] | setblock <block> <dx dy dz> | move <dx> <dz> | state | quit";
	private static int chatSeen, actionBarSeen;

	/**
	 * Unlike Minecraft's Main, which reads launch options and opens a window, this ignores args.
	 * It reads console commands one line at a time and prints chat and action bar messages after
	 * each.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft game = Minecraft.start();
		System.out.println("Game started with " + KeyMapping.ALL.size() + " mod key(s). " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				run(game, line.trim().split("\\s+", 3));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			printMessages(game.serverPlayer());
		}
	}

	private static void run(Minecraft game, String[] words) {
		ServerPlayer player = game.serverPlayer();
		switch (words[0]) {
			case "screen" -> showScreen(game);
			case "click" -> {
				AbstractWidget widget = widget(game, words[1]);
				Object before = game.screen;
				game.screen.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0);
				if (game.screen != before)
					showScreen(game);
			}
			case "type" -> {
				AbstractWidget box = widget(game, words[1]);
				game.screen.mouseClicked(box.getX() + 1, box.getY() + 1, 0);
				for (char c : (words.length > 2 ? words[2] : "").toCharArray())
					game.screen.charTyped(c, 0);
				showScreen(game);
			}
			case "esc" -> {
				if (game.screen != null)
					game.screen.keyPressed(256, 0, 0);
				showScreen(game);
			}
			case "key" -> {
				if (game.screen == null)
					KeyMapping.ALL.forEach(KeyMapping::click);
				game.tick();
				showScreen(game);
			}
			case "hold" -> {
				ItemStack stack = new ItemStack(Items.BY_ID.get(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				player.getInventory().setItem(player.getInventory().selected, stack);
				game.player.getInventory().setItem(game.player.getInventory().selected, stack.copy());
				System.out.println("holding " + player.getMainHandItem());
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					game.tick();
			}
			case "spawn" -> {
				EntityType<?> type = EntityType.byString(words[1]).orElseThrow(() -> new IllegalArgumentException("unknown entity " + words[1]));
				String[] offset = words.length > 2 ? words[2].split("\\s+") : new String[] {"2", "0", "0"};
				BlockPos pos = player.blockPosition().offset(Integer.parseInt(offset[0]), Integer.parseInt(offset[1]), Integer.parseInt(offset[2]));
				System.out.println("spawned " + type + " at " + type.spawn((ServerLevel) player.level(), pos, EntitySpawnReason.COMMAND).position());
			}
			case "setblock" -> {
				Block block = Blocks.BY_ID.get(words[1]);
				if (block == null)
					throw new IllegalArgumentException("unknown block " + words[1]);
				String[] offset = words[2].split("\\s+");
				BlockPos pos = player.blockPosition().offset(Integer.parseInt(offset[0]), Integer.parseInt(offset[1]), Integer.parseInt(offset[2]));
				player.level().setBlock(pos, block.defaultBlockState(), 3);
				System.out.println("set " + block + " at " + pos.toShortString());
			}
			case "move" -> {
				Vec3 motion = new Vec3(Double.parseDouble(words[1]), 0, Double.parseDouble(words[2]));
				player.setDeltaMovement(motion);
				game.player.setDeltaMovement(motion);
				System.out.println("motion " + motion);
			}
			case "state" -> showState(game, player);
			default -> System.out.println(HELP);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Minecraft game) {
		try {
			return (Map<String, Object>) ((AbstractContainerScreen<?>) game.screen).getMenu().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static AbstractWidget widget(Minecraft game, String key) {
		if (game.screen == null)
			throw new IllegalStateException("no screen is open");
		Object widget = guistate(game).get(key);
		if (!(widget instanceof AbstractWidget w) || !game.screen.children().contains(w))
			throw new IllegalArgumentException("no widget " + key + " on this screen");
		return w;
	}

	private static void showScreen(Minecraft game) {
		if (game.screen == null) {
			System.out.println("no screen open");
			return;
		}
		System.out.println("screen " + game.screen.getClass().getSimpleName() + ":");
		Map<String, Object> guistate = guistate(game);
		for (AbstractWidget w : game.screen.children())
			guistate.forEach((key, value) -> {
				if (value == w)
					System.out.println("  " + key + "  " + w.getMessage() + (w instanceof EditBox box ? "  value=\"" + box.getValue() + "\"" : ""));
			});
	}

	private static void showState(Minecraft game, ServerPlayer player) {
		System.out.printf("player at %s health %.1f/%.1f food %d saturation %.1f air %d xp %d (level %d) game mode %s no-gravity %b mayfly %b flying %b fly speed %.2f%n", player.position(), player.getHealth(),
				player.getMaxHealth(), player.getFoodData().getFoodLevel(), player.getFoodData().getSaturationLevel(), player.getAirSupply(), player.totalExperience, player.experienceLevel,
				player.gameMode.getGameModeForPlayer(), player.isNoGravity(), player.getAbilities().mayfly, player.getAbilities().flying,
				player.getAbilities().getFlyingSpeed());
		System.out.println("main hand: " + player.getMainHandItem());
		for (ItemStack stack : player.getInventory().items)
			if (!stack.isEmpty())
				System.out.println("  inventory: " + stack);
		System.out.println("effects: " + player.getActiveEffects());
		StringBuilder attributes = new StringBuilder("attributes:");
		for (AttributeInstance attribute : player.getAttributes().getInstances())
			attributes.append(' ').append(attribute.getAttribute().value().id()).append('=').append(attribute.getValue());
		System.out.println(attributes);
		ServerLevel level = (ServerLevel) player.level();
		StringBuilder rules = new StringBuilder("world: day time " + level.getDayTime() + ", rules:");
		for (GameRules.Key<?> key : GameRules.KEYS)
			rules.append(' ').append(key).append('=').append(level.getGameRules().getRule((GameRules.Key) key));
		System.out.println(rules);
		for (Entity entity : level.getAllEntities())
			if (!(entity instanceof Player))
				System.out.println("  entity " + entity.getType() + " at " + entity.position() + (entity instanceof LivingEntity living ? " health " + living.getHealth() : ""));
	}

	private static void printMessages(Player player) {
		for (; chatSeen < player.chat.size(); chatSeen++)
			System.out.println("[chat] " + player.chat.get(chatSeen));
		for (; actionBarSeen < player.actionBar.size(); actionBarSeen++)
			System.out.println("[action bar] " + player.actionBar.get(actionBarSeen));
	}
}
