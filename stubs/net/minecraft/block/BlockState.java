// Stand-in for Minecraft 1.16's BlockState: a value for each of a block's properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
	private final Map<String, Object> values;

	public BlockState(Map<String, Object> values) {
		this.values = values;
	}

	public Object func_177229_b(String property) {
		return values.get(property);
	}

	public BlockState func_206870_a(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}
}
