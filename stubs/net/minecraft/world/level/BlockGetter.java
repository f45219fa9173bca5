// Stand-in for Minecraft's BlockGetter: what holds blocks by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** The block state at pos. */
	BlockState m_8055_(BlockPos pos);
}
