// Minecraft stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World {
	public boolean field_72995_K, thundering;
	public long worldTime, totalWorldTime;
	public List<Entity> entities = new ArrayList<>();
	public List<String> sounds = new ArrayList<>();
	Map<List<Integer>, Block> blocks = new HashMap<>();
	public Map<List<Integer>, Object> tileEntities = new HashMap<>();

	public long func_72820_D() { return worldTime; }
	public long func_82737_E() { return totalWorldTime; }
	public boolean func_72911_I() { return thundering; }
	public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }
	public void func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); }

	public void func_147468_f(int x, int y, int z) {
		blocks.remove(Arrays.asList(x, y, z));
		tileEntities.remove(Arrays.asList(x, y, z));
	}

	public Object func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	public void func_72838_d(Entity entity) { entities.add(entity); }
	/**
	 * Weather effects share the entity list here, so bolts are ticked and listed; Minecraft keeps
	 * them apart.
	 */
	public void func_72942_c(Entity entity) { entities.add(entity); }
	/**
	 * Records only the name, dropping position, volume and pitch.
	 */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

	/**
	 * A negative distance finds no player here; Minecraft treats it as unlimited.
	 */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer closest = null;
		for (Entity e : entities) {
			double d = Math.hypot(Math.hypot(e.field_70165_t - x, e.field_70163_u - y), e.field_70161_v - z);
			if (e instanceof EntityPlayer && d < distance) {
				distance = d;
				closest = (EntityPlayer) e;
			}
		}
		return closest;
	}

	/**
	 * Dead entities stay listed, unlike Minecraft, which removes them. Iterating a copy means
	 * entities spawned during a tick wait for the next one.
	 */
	public void tick() {
		worldTime++;
		totalWorldTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
	}
}
