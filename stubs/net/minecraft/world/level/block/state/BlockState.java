// Stand-in for Minecraft's BlockState: a block, reduced to the light it emits.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class BlockState {
	private final int lightEmission;

	public BlockState(int lightEmission) {
		this.lightEmission = lightEmission;
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return lightEmission;
	}
}
