// Stand-in for Minecraft 1.16's MaterialColor: a map colour, known by its name.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151665_m = new MaterialColor("stone");
	public static final MaterialColor field_151645_D = new MaterialColor("red");
	public static final MaterialColor field_151647_F = new MaterialColor("gold");
	public static final MaterialColor field_151648_G = new MaterialColor("diamond");
	private final String name;

	MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
