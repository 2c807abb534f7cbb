// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (SRG names; unverified extras by their mojmap name), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod and the stand-ins use, registered under their vanilla ids with plausible strength,
 * explosion resistance, shape and flammability.
 */
public class Blocks
{
	public static final Block f_50016_ = reg("air", new AirBlock(of().m_60910_().m_222994_()));
	public static final Block f_50069_ = reg("stone", block(1.5F, 6.0F));
	public static final Block f_50122_ = reg("granite", block(1.5F, 6.0F));
	public static final Block f_50228_ = reg("diorite", block(1.5F, 6.0F));
	/**
	 * A plain Block with no spreading or decay of its own, unlike vanilla's GrassBlock; its
	 * properties do not ask for random ticks.
	 */
	public static final Block f_50440_ = reg("grass_block", new Block(of().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = reg("dirt", block(0.5F, 0.5F));
	public static final Block f_50546_ = reg("coarse_dirt", block(0.5F, 0.5F));
	public static final Block f_50599_ = reg("podzol", block(0.5F, 0.5F));
	public static final Block f_50652_ = reg("cobblestone", block(2.0F, 6.0F));
	public static final Block OAK_PLANKS = reg("oak_planks", block(2.0F, 3.0F));
	public static final Block f_50752_ = reg("bedrock", block(-1.0F, 3600000.0F));
	public static final Block f_49990_ = reg("water", new LiquidBlock(Fluids.f_76193_, of().m_60910_().m_60978_(100.0F).m_222994_()));
	public static final Block f_49991_ = reg("lava", new LiquidBlock(Fluids.f_76195_, of().m_60910_().m_60978_(100.0F).m_222994_().m_60953_(s -> 15)));
	public static final Block f_49992_ = reg("sand", new FallingBlock(of().m_60978_(0.5F)));
	public static final Block f_49993_ = reg("red_sand", new FallingBlock(of().m_60978_(0.5F)));
	public static final Block f_49995_ = reg("gold_ore", block(3.0F, 3.0F));
	public static final Block f_152467_ = reg("deepslate_gold_ore", block(4.5F, 3.0F));
	public static final Block f_49996_ = reg("iron_ore", block(3.0F, 3.0F));
	public static final Block f_152468_ = reg("deepslate_iron_ore", block(4.5F, 3.0F));
	public static final Block f_49997_ = reg("coal_ore", block(3.0F, 3.0F));
	public static final Block f_152469_ = reg("deepslate_coal_ore", block(4.5F, 3.0F));
	/**
	 * Logs and stems are plain Blocks with no axis property, where vanilla makes them rotated
	 * pillar blocks.
	 */
	public static final Block f_49999_ = reg("oak_log", wood());
	public static final Block f_50000_ = reg("spruce_log", wood());
	public static final Block f_50001_ = reg("birch_log", wood());
	public static final Block f_50002_ = reg("jungle_log", wood());
	public static final Block f_50003_ = reg("acacia_log", wood());
	public static final Block f_50004_ = reg("dark_oak_log", wood());
	public static final Block f_220832_ = reg("mangrove_log", wood());
	public static final Block f_271170_ = reg("cherry_log", wood());
	public static final Block f_50695_ = reg("crimson_stem", wood());
	public static final Block f_50686_ = reg("warped_stem", wood());
	public static final Block f_50050_ = reg("oak_leaves", leaves());
	public static final Block f_50051_ = reg("spruce_leaves", leaves());
	public static final Block f_50052_ = reg("birch_leaves", leaves());
	public static final Block f_50053_ = reg("jungle_leaves", leaves());
	public static final Block f_50054_ = reg("acacia_leaves", leaves());
	public static final Block f_50055_ = reg("dark_oak_leaves", leaves());
	public static final Block f_220838_ = reg("mangrove_leaves", leaves());
	public static final Block f_271115_ = reg("cherry_leaves", leaves());
	public static final Block f_152471_ = reg("flowering_azalea_leaves", leaves());
	/**
	 * A plain Block, so it does not slow entities caught in it the way vanilla's WebBlock does.
	 */
	public static final Block f_50033_ = reg("cobweb", new Block(of().forceSolidOn().m_60910_().m_60978_(4.0F)));
	public static final Block f_50041_ = reg("white_wool", block(0.8F, 0.8F));
	public static final Block f_50105_ = reg("blue_wool", block(0.8F, 0.8F));
	public static final Block f_50109_ = reg("black_wool", block(0.8F, 0.8F));
	public static final Block f_50058_ = reg("glass", new Block(of().m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50059_ = reg("lapis_ore", block(3.0F, 3.0F));
	public static final Block f_152472_ = reg("deepslate_lapis_ore", block(4.5F, 3.0F));
	public static final Block f_50060_ = reg("lapis_block", block(3.0F, 3.0F));
	public static final Block f_50074_ = reg("gold_block", block(3.0F, 6.0F));
	public static final Block f_50075_ = reg("iron_block", block(5.0F, 6.0F));
	public static final Block f_50090_ = reg("diamond_block", block(5.0F, 6.0F));
	public static final Block f_50353_ = reg("coal_block", block(5.0F, 6.0F));
	public static final Block f_50078_ = reg("bookshelf", block(1.5F, 1.5F));
	/**
	 * A plain Block with vanilla's instant breaking but none of TntBlock's own priming by power,
	 * fire or explosions.
	 */
	public static final Block f_50077_ = reg("tnt", new Block(of().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50080_ = reg("obsidian", block(50.0F, 1200.0F));
	public static final Block f_50083_ = reg("fire", new FireBlock(of().m_60910_().m_60966_().m_60953_(s -> 15)));
	/**
	 * Chest, crafting table, furnace, enchanting table and ender chest are plain Blocks here,
	 * keeping only vanilla strength and resistance; vanilla gives them block entities or menus.
	 */
	public static final Block f_50087_ = reg("chest", block(2.5F, 2.5F));
	public static final Block f_50089_ = reg("diamond_ore", block(3.0F, 3.0F));
	public static final Block f_152474_ = reg("deepslate_diamond_ore", block(4.5F, 3.0F));
	public static final Block f_50091_ = reg("crafting_table", block(2.5F, 2.5F));
	/**
	 * Vanilla farmland and dirt path have their own 15/16-high shapes, and farmland is trampled
	 * and hydrated; these plain Blocks define none of that.
	 */
	public static final Block f_50093_ = reg("farmland", block(0.6F, 0.6F));
	public static final Block f_50094_ = reg("furnace", block(3.5F, 3.5F));
	public static final Block f_50126_ = reg("ice", new IceBlock(of().m_60911_(0.98F).m_60978_(0.5F).m_60955_().m_60918_(SoundType.f_56744_)));
	public static final Block f_50354_ = reg("packed_ice", new Block(of().m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50127_ = reg("snow_block", block(0.2F, 0.2F));
	public static final Block f_50133_ = reg("pumpkin", block(1.0F, 1.0F));
	public static final Block f_50143_ = reg("carved_pumpkin", block(1.0F, 1.0F));
	public static final Block f_50186_ = reg("melon", block(1.0F, 1.0F));
	public static final Block f_50134_ = reg("netherrack", block(0.4F, 0.4F));
	public static final Block f_50141_ = reg("glowstone", new Block(of().m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60953_(s -> 15)));
	public static final Block f_50145_ = reg("cake", new CakeBlock(of().forceSolidOn().m_60978_(0.5F)));
	/**
	 * Light level 3 is given whether or not the candle is lit, where vanilla gives it only while
	 * lit.
	 */
	public static final Block f_152530_ = reg("candle_cake", new CandleCakeBlock(of().forceSolidOn().m_60978_(0.5F).m_60953_(s -> 3)));
	public static final Block f_50173_ = reg("redstone_ore", block(3.0F, 3.0F));
	public static final Block f_152473_ = reg("deepslate_redstone_ore", block(4.5F, 3.0F));
	public static final Block f_50195_ = reg("mycelium", block(0.6F, 0.6F));
	public static final Block f_50197_ = reg("nether_bricks", block(2.0F, 6.0F));
	public static final Block f_50201_ = reg("enchanting_table", block(5.0F, 1200.0F));
	public static final Block f_50259_ = reg("end_stone", block(3.0F, 9.0F));
	public static final Block f_50443_ = reg("end_stone_bricks", block(3.0F, 9.0F));
	public static final Block f_50265_ = reg("ender_chest", block(22.5F, 600.0F));
	public static final Block f_50272_ = reg("command_block", block(-1.0F, 3600000.0F));
	public static final Block f_50324_ = reg("damaged_anvil", new FallingBlock(of().m_60913_(5.0F, 1200.0F)));
	public static final Block f_50330_ = reg("redstone_block", new PoweredBlock(of().m_60913_(5.0F, 6.0F)));
	public static final Block f_50335_ = reg("hay_block", block(0.5F, 0.5F));
	/**
	 * Slime and honey are plain Blocks here: slime keeps vanilla's 0.8 friction but not its
	 * bounce, and honey lacks vanilla's speed and jump factors.
	 */
	public static final Block f_50374_ = reg("slime_block", new Block(of().m_60911_(0.8F).m_60955_()));
	/**
	 * A plain Block, so unlike vanilla's MagmaBlock it does not hurt entities standing on it.
	 */
	public static final Block f_50450_ = reg("magma_block", new Block(of().m_60978_(0.5F).m_60953_(s -> 3)));
	public static final Block f_50451_ = reg("nether_wart_block", block(1.0F, 1.0F));
	public static final Block f_50692_ = reg("warped_wart_block", block(1.0F, 1.0F));
	public static final Block f_50470_ = reg("smooth_stone", block(2.0F, 6.0F));
	public static final Block f_50577_ = reg("dried_kelp_block", block(0.5F, 2.5F));
	public static final Block f_50681_ = reg("lantern", new LanternBlock(of().forceSolidOn().m_60978_(3.5F).m_60953_(s -> 15).m_60955_()));
	public static final Block f_50682_ = reg("soul_lantern", new LanternBlock(of().forceSolidOn().m_60978_(3.5F).m_60953_(s -> 10).m_60955_()));
	public static final Block f_50719_ = reg("honey_block", new Block(of().m_60955_()));
	public static final Block f_152481_ = reg("dirt_path", block(0.65F, 0.65F));
	public static final Block f_152504_ = reg("copper_block", block(3.0F, 6.0F));
	public static final Block f_152501_ = reg("oxidized_copper", block(3.0F, 6.0F));
	public static final Block f_50111_ = reg("dandelion", new FlowerBlock(plant()));
	public static final Block f_50112_ = reg("poppy", new FlowerBlock(plant()));
	public static final Block f_50113_ = reg("blue_orchid", new FlowerBlock(plant()));
	public static final Block f_50114_ = reg("allium", new FlowerBlock(plant()));
	public static final Block f_50115_ = reg("azure_bluet", new FlowerBlock(plant()));
	public static final Block f_50121_ = reg("cornflower", new FlowerBlock(plant()));
	public static final Block f_50071_ = reg("lily_of_the_valley", new FlowerBlock(plant()));
	public static final Block f_50070_ = reg("wither_rose", new WitherRoseBlock(plant()));
	public static final Block f_50355_ = reg("sunflower", new TallFlowerBlock(plant()));
	public static final Block f_50356_ = reg("lilac", new TallFlowerBlock(plant()));
	public static final Block f_50357_ = reg("rose_bush", new TallFlowerBlock(plant()));
	public static final Block f_50358_ = reg("peony", new TallFlowerBlock(plant()));
	public static final Block f_152541_ = reg("azalea", new AzaleaBlock(plant()));
	public static final Block f_152542_ = reg("flowering_azalea", new AzaleaBlock(plant()));
	public static final Block MANGROVE_PROPAGULE = reg("mangrove_propagule", new MangrovePropaguleBlock(plant()));
	public static final Block f_50156_ = reg("rail", new RailBlock(of().m_60910_().m_60978_(0.7F)));
	public static final Block f_50285_ = reg("activator_rail", new PoweredRailBlock(of().m_60910_().m_60978_(0.7F)));

	static
	{
		FireBlock fire = (FireBlock) f_50083_;
		for (Block b : new Block[] {f_49999_, f_50000_, f_50001_, f_50002_, f_50003_, f_50004_, f_220832_, f_271170_, f_50353_})
			fire.m_53444_(b, 5, 5);
		for (Block b : new Block[] {f_50050_, f_50051_, f_50052_, f_50053_, f_50054_, f_50055_, f_220838_, f_271115_, f_152471_,
			f_50041_, f_50105_, f_50109_, f_50577_, f_152541_, f_152542_})
			fire.m_53444_(b, 30, 60);
		for (Block b : new Block[] {f_50111_, f_50112_, f_50113_, f_50114_, f_50115_, f_50121_, f_50071_, f_50070_, f_50355_,
			f_50356_, f_50357_, f_50358_})
			fire.m_53444_(b, 60, 100);
		fire.m_53444_(OAK_PLANKS, 5, 20);
		fire.m_53444_(f_50078_, 30, 20);
		fire.m_53444_(f_50077_, 15, 100);
		fire.m_53444_(f_50335_, 60, 20);
	}

	private static BlockBehaviour.Properties of()
	{
		return BlockBehaviour.Properties.m_284310_();
	}

	private static Block block(float destroyTime, float resistance)
	{
		return new Block(of().m_60913_(destroyTime, resistance));
	}

	private static Block wood()
	{
		return new Block(of().m_60978_(2.0F));
	}

	private static Block leaves()
	{
		return new LeavesBlock(of().m_60978_(0.2F).m_60955_().m_60918_(SoundType.f_56740_));
	}

	private static BlockBehaviour.Properties plant()
	{
		return of().m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
	}

	private static Block reg(String id, Block block)
	{
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
