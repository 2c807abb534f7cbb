// Stand-in for Forge 1.20.1's net.minecraftforge.common.extensions.IForgeEntity, for building and running sillytntmod here.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.FluidState;

public interface IForgeEntity
{
	/** Mod data kept with the entity and saved as "ForgeData". */
	CompoundTag getPersistentData();

	/** Called by the level once the entity has been added to it. */
	void onAddedToWorld();

	/** True when a block in the entity's box holds a fluid of the given state's kind. */
	boolean isInFluidType(FluidState state);
}
