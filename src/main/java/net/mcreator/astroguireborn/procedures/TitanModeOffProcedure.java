/*
 * Switches a player between raised and normal base attribute values, using the isTitanMode player
 * variable to choose the direction and flipping it afterwards. When the flag is false, it raises
 * eleven attributes and sets the flag true. When the flag is true, it writes fixed values back to
 * the same eleven and sets it false. TitanModeProcedure flips the same flag without touching
 * attributes, which changes the branch that runs here next.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class TitanModeOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is read once, so the chosen branch reflects the state from before this call.
		boolean isTitanMode = (entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).isTitanMode;
		if (!isTitanMode) {
			// Each step first checks that the entity is living and has the attribute, so the null
			// arm of the following cast is never reached. An entity lacking an attribute simply
			// skips that step. setBaseValue changes only the base, so modifiers from gear or
			// effects still stack on top.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)))
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(10);
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED)))
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(Attributes.BLOCK_BREAK_SPEED) : null).setBaseValue(20);
			// Both interaction ranges become 20 blocks, against the 4.5 and 3 that the other
			// branch restores.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)))
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(20);
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)))
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(20);
			// Knockback resistance is capped at 1 by its attribute range, so a base of 10 acts as
			// full resistance.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)))
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getAttribute(Attributes.KNOCKBACK_RESISTANCE) : null).setBaseValue(10);
			// A scale base of 4 makes the entity four times its normal size, and the other branch
			// sets it back to 1.
			if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(Attributes.SCALE)))
				(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getAttribute(Attributes.SCALE) : null).setBaseValue(4);
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE)))
				(entity instanceof LivingEntity _livEnt12 ? _livEnt12.getAttribute(Attributes.SAFE_FALL_DISTANCE) : null).setBaseValue(20);
			if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS)))
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getAttribute(Attributes.OXYGEN_BONUS) : null).setBaseValue(10);
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)))
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16.getAttribute(Attributes.ATTACK_KNOCKBACK) : null).setBaseValue(10);
			// Max health 60 is 30 hearts at 2 health per heart, against 20, or 10 hearts, when
			// restored.
			if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(Attributes.MAX_HEALTH)))
				(entity instanceof LivingEntity _livEnt18 ? _livEnt18.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(60);
			if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH)))
				(entity instanceof LivingEntity _livEnt20 ? _livEnt20.getAttribute(Attributes.JUMP_STRENGTH) : null).setBaseValue(2);
			{
				// The variables are written back with setData. Unlike TitanModeProcedure, no
				// syncPlayerVariables call follows.
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.isTitanMode = true;
				entity.setData(AstroguirebornModVariables.PLAYER_VARIABLES, _vars);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Titan Mode Activated!"), true);
		} else {
			// This branch writes fixed constants rather than values saved before the boost. A base
			// value changed elsewhere beforehand is therefore not brought back.
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)))
				(entity instanceof LivingEntity _livEnt24 ? _livEnt24.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(1);
			if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED)))
				(entity instanceof LivingEntity _livEnt25 ? _livEnt25.getAttribute(Attributes.BLOCK_BREAK_SPEED) : null).setBaseValue(1);
			// The interaction ranges go back to a player's 4.5 blocks for blocks and 3 for entities.
			if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE)))
				(entity instanceof LivingEntity _livEnt27 ? _livEnt27.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(4.5);
			if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)))
				(entity instanceof LivingEntity _livEnt29 ? _livEnt29.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(3);
			if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)))
				(entity instanceof LivingEntity _livEnt31 ? _livEnt31.getAttribute(Attributes.KNOCKBACK_RESISTANCE) : null).setBaseValue(0);
			if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.getAttributes().hasAttribute(Attributes.SCALE)))
				(entity instanceof LivingEntity _livEnt33 ? _livEnt33.getAttribute(Attributes.SCALE) : null).setBaseValue(1);
			if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE)))
				(entity instanceof LivingEntity _livEnt35 ? _livEnt35.getAttribute(Attributes.SAFE_FALL_DISTANCE) : null).setBaseValue(3);
			if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS)))
				(entity instanceof LivingEntity _livEnt37 ? _livEnt37.getAttribute(Attributes.OXYGEN_BONUS) : null).setBaseValue(0);
			if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)))
				(entity instanceof LivingEntity _livEnt39 ? _livEnt39.getAttribute(Attributes.ATTACK_KNOCKBACK) : null).setBaseValue(0);
			if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.getAttributes().hasAttribute(Attributes.MAX_HEALTH)))
				(entity instanceof LivingEntity _livEnt41 ? _livEnt41.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(20);
			// A jump strength base of 0.42 is a player's own. Titan mode used 2.
			if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH)))
				(entity instanceof LivingEntity _livEnt43 ? _livEnt43.getAttribute(Attributes.JUMP_STRENGTH) : null).setBaseValue(0.42);
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.isTitanMode = false;
				entity.setData(AstroguirebornModVariables.PLAYER_VARIABLES, _vars);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Titan Mode Deactivated!"), true);
		}
	}
}
