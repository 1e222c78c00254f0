// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {

	public EntityMob(World world) {
		super(world);
	}

}
