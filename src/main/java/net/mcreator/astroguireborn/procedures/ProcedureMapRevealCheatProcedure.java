package net.mcreator.astroguireborn.procedures;

/**
 * The single execute method takes no arguments and does nothing when called.
 */
public class ProcedureMapRevealCheatProcedure {
	public static void execute() {
	}
}
