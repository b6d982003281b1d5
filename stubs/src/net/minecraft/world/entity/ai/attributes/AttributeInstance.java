// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/** An attribute's base value; the stand-in has no modifiers, so the value is the base. */
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	/**
	 * Returned as is, where Minecraft clamps the computed value to the attribute's allowed range.
	 */
	public double getValue() {
		return baseValue;
	}
}
