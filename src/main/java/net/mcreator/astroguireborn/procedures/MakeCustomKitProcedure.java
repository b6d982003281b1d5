/*
 * The execute method takes no arguments and has an empty body, so it does nothing.
 */
package net.mcreator.astroguireborn.procedures;

public class MakeCustomKitProcedure {
	public static void execute() {
	}
}
