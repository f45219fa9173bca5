// Stand-in for Minecraft's ServerLevel: holds the blocks set at positions, air everywhere else.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private static final BlockState AIR = new BlockState(0);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		// Only stores the state, unlike Minecraft, whose setBlockAndUpdate also updates neighbours
		// and clients.
		blocks.put(pos, state);
	}
}
