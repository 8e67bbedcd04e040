// Stand-in for Minecraft 1.16's Material: rock, iron and earth, each with its own colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151573_f = new Material(new MaterialColor("iron"));
	public static final Material field_151578_c = new Material(new MaterialColor("dirt"));
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
