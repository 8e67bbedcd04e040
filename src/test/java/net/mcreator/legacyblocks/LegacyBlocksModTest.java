/*
 * Loads the mod once through the stub ModLoader, which constructs it, fills the global block and
 * item registries and sets the static holder fields, then checks the results against fixed
 * expected lists. The registries are copied once in load and only read, so the tests may run in
 * any order, but the assertions compare positions and so rely on registration order.
 */
package net.mcreator.legacyblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.legacyblocks.block.LegacyBrickSlabBlock;
import net.mcreator.legacyblocks.block.LegacyBrickStairsBlock;
import net.mcreator.legacyblocks.block.LegacyBricksBlock;
import net.mcreator.legacyblocks.block.LegacyCobblestoneBlock;
import net.mcreator.legacyblocks.block.LegacyCobblestoneSlabBlock;
import net.mcreator.legacyblocks.block.LegacyCobblestoneStairsBlock;
import net.mcreator.legacyblocks.block.LegacyDiamondBlockBlock;
import net.mcreator.legacyblocks.block.LegacyGoldBlockBlock;
import net.mcreator.legacyblocks.block.LegacyGravelBlock;
import net.mcreator.legacyblocks.itemgroup.LegacyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

// Loads the mod once, as the game does: the registries are global.
public class LegacyBlocksModTest {
	/**
	 * Paths in registration order, which is sortid order; the item group, sortid 4, adds no block,
	 * so it is absent here.
	 */
	private static final String[] NAMES = {"bricks", "brick_stairs", "brick_slab", "cobblestone", "cobblestone_stairs", "cobblestone_slab", "gravel", "gold_block", "diamond_block"};
	private static LegacyBlocksMod mod;
	private static List<Block> blocks;
	private static List<Item> items;

	@BeforeClass
	public static void load() throws Exception {
		// Takes the first @Mod instance the loader found.
		mod = (LegacyBlocksMod) ModLoader.load().get(0);
		blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
	}

	@Test
	public void createsEveryElementInSortIdOrder() {
		// Sortid order: the three brick elements, the tab at 4, then the rest.
		assertEquals(Arrays.asList(LegacyBricksBlock.class, LegacyBrickStairsBlock.class, LegacyBrickSlabBlock.class, LegacyBlocksItemGroup.class, LegacyCobblestoneBlock.class,
				LegacyCobblestoneStairsBlock.class, LegacyCobblestoneSlabBlock.class, LegacyGravelBlock.class, LegacyGoldBlockBlock.class, LegacyDiamondBlockBlock.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertNotNull(LegacyBlocksItemGroup.tab);
	}

	@Test
	public void registersTheBlocksInSortIdOrderAndFillsTheirHolders() {
		assertEquals(Arrays.stream(NAMES).map(name -> "legacy_blocks:" + name).collect(Collectors.toList()),
				blocks.stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// Shows that the loader copied each registered block into its class's static block field.
		assertEquals(blocks, Arrays.asList(LegacyBricksBlock.block, LegacyBrickStairsBlock.block, LegacyBrickSlabBlock.block, LegacyCobblestoneBlock.block, LegacyCobblestoneStairsBlock.block,
				LegacyCobblestoneSlabBlock.block, LegacyGravelBlock.block, LegacyGoldBlockBlock.block, LegacyDiamondBlockBlock.block));
	}

	@Test
	public void registersABlockItemForEachBlockInTheTab() {
		// Items pair with blocks by index, so both registries must keep the same length and order.
		assertEquals(blocks.size(), items.size());
		for (int i = 0; i < blocks.size(); i++) {
			assertSame(blocks.get(i), ((BlockItem) items.get(i)).block);
			assertEquals(blocks.get(i).getRegistryName().toString(), items.get(i).getRegistryName().toString());
			assertSame(LegacyBlocksItemGroup.tab, items.get(i).group);
		}
	}

	@Test
	public void theTabIsLabelledAndShowsTheBricks() {
		assertEquals("tablegacy_blocks", LegacyBlocksItemGroup.tab.label);
		// The icon is built when asked for, so this also needs the bricks holder to be filled.
		assertSame(LegacyBricksBlock.block, LegacyBlocksItemGroup.tab.func_78016_d().item);
	}

	@Test
	public void dropsItselfWhenTheLootTableYieldsNothingAndTwoForADoubleSlab() {
		for (Block block : blocks) {
			if (block instanceof SlabBlock) {
				for (SlabType type : SlabType.values())
					assertDrops(block, type == SlabType.DOUBLE ? 2 : 1, block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), new LootContext.Builder()));
			} else if (block != LegacyGravelBlock.block) {
				assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
			}
		}
	}

	/**
	 * Exactly one stack, of the block itself, in the given count.
	 */
	private static void assertDrops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).item);
		assertEquals(block.getRegistryName() + " drops", count, drops.get(0).count);
	}

	@Test
	public void eachBlockHasTheSettingsOfItsClass() {
		// Fields per entry are path, hardness, resistance, tool, harvest level, requires tool, map
		// colour and light opacity; gold_block's null and -1 are the Properties defaults, so no
		// tool was set, and stairs and slabs report opacity 0 where full blocks give 15.
		assertEquals(Arrays.asList("bricks 1.0 10.0 PICKAXE 0 true red 15", "brick_stairs 2.0 6.0 PICKAXE 0 true red 0", "brick_slab 2.0 6.0 PICKAXE 0 true red 0",
				"cobblestone 2.0 6.0 PICKAXE 0 true stone 15", "cobblestone_stairs 2.0 6.0 PICKAXE 0 true stone 0", "cobblestone_slab 1.0 6.0 PICKAXE 0 true stone 0",
				"gravel 0.6 0.6 SHOVEL 0 false stone 15", "gold_block 3.0 6.0 null -1 false gold 15", "diamond_block 5.0 6.0 PICKAXE 2 true diamond 15"), blocks.stream().map(block -> {
					AbstractBlock.Properties p = block.properties;
					return block.getRegistryName().toString().substring("legacy_blocks:".length()) + " " + p.hardness + " " + p.resistance + " " + p.harvestTool + " " + p.harvestLevel + " "
							+ p.requiresTool + " " + block.func_235697_s_() + " " + block.func_200011_d(block.func_176223_P(), null, null);
				}).collect(Collectors.toList()));
		// Gravel's five sounds must be the vanilla gravel events, in break, step, place, hit, fall
		// order.
		assertTrue(LegacyGravelBlock.block instanceof FallingBlock);
		assertEquals(Arrays.asList("break", "step", "place", "hit", "fall").stream().map(sound -> "minecraft:block.gravel." + sound).collect(Collectors.toList()),
				((ForgeSoundType) LegacyGravelBlock.block.properties.sound).sounds.stream().map(sound -> sound.get().name.toString()).collect(Collectors.toList()));
	}
}
