/*
 * Adds no behaviour to LTNTBlock. The constructor passes the properties, the primed-entity
 * registry object and the random-fuse flag through unchanged.
 */
package valmevex.block;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class GlowstoneTNTBlock extends LTNTBlock {

    public GlowstoneTNTBlock(BlockBehaviour.Properties properties, RegistryObject<EntityType<PrimedLTNT>> tnt, boolean shouldRandomlyFuse) {
        super(properties, tnt, shouldRandomlyFuse);
    }
}
