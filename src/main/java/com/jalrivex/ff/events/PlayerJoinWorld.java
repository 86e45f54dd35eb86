/*
 * On login, seeds the compound stored under PlayerPersisted in the player's entity data, which
 * PlayerTickEvent reads for its sneak cooldown.
 */
package com.jalrivex.ff.events;

import com.jalrivex.ff.statics.Tags;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerJoinWorld {

	public PlayerJoinWorld (){}
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		World world = event.player.func_130014_f_();
		if (!world.field_72995_K) {
			EntityPlayer player = event.player;
			
			// initialise persistent tag
	          NBTTagCompound playerData = event.player.getEntityData();
	          NBTTagCompound data = getTagSafe(playerData, PlayerPersisted);
	          // Only a compound whose TAG_PLAYER_NEW entry reads false is seeded, so returning
	          // players keep their counter; starting it at 0 lets their first sneak scan at once.
	          if (!data.func_74767_n(Tags.TAG_PLAYER_NEW)) 
	          {
	              data.func_74757_a(Tags.TAG_PLAYER_NEW, true);
	              data.func_74768_a(Tags.TAG_PLAYER_TIMER, 0);
	              playerData.func_74782_a(PlayerPersisted, data); 
	          }
		}
	}
	
	private static final String PlayerPersisted = "PlayerPersisted";
	
    /**
     * Returns a new empty compound when tag is null or the key check fails, which is why callers
     * store the result back under the key.
     */
    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        if (tag != null && tag.func_74764_b(key)) 
        {
        	return tag.func_74775_l(key);
        } else {
            return new NBTTagCompound();
            }
    }	
}
