/*
 * At the end of each player tick, a sneaking player whose stored cooldown is zero resets the
 * cooldown and scans nearby blocks, passing each block with an integer age property, and each
 * sapling, to doUpdates. When anything matched and field_72995_K is true, it spawns puff particles
 * with a yaw-based offset and sometimes plays a random sound through doFart. The cooldown sits in
 * the PlayerPersisted compound that PlayerJoinWorld seeds, and it drops by one every tick.
 */
package com.jalrivex.ff.events;

import com.jalrivex.ff.configuration.ConfigValues;
import com.jalrivex.ff.sounds.ModSounds;
import com.jalrivex.ff.statics.Tags;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PlayerTickEvent {

	/**
	 * These fields are copied from ConfigValues once, when this handler is constructed, so later
	 * reloads of ConfigValues do not change them.
	 */
	private int radius = ConfigValues.effectRadius;
	private int timer = ConfigValues.updateTimer;
	private int fart = ConfigValues.fartEvery;
	
	@SubscribeEvent
	  public void onPlayerTick(TickEvent.PlayerTickEvent event) 
	  {
		//Defines the player within this procedure
		EntityPlayer thePlayer = event.player;
		//Gets the world of the player
		World theWorld = thePlayer.field_70170_p;
		//Gets where the player is at in BlockPosition
		BlockPos thePosition = new BlockPos(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v);
	    if ((thePlayer != null) && ((thePlayer instanceof EntityPlayer)) && (event.phase == TickEvent.Phase.END))
	    {
	          NBTTagCompound playerData = event.player.getEntityData();
	          NBTTagCompound data = getTagSafe(playerData, PlayerPersisted);
	          // With updateTimer 10, a scan sets the counter to 10 and the decrement below makes
	          // it 9 in that same tick, so it reaches 0 nine ticks later and scans repeat every
	          // ten ticks while the player sneaks.
	          if ((thePlayer.func_70093_af()) && (data.func_74762_e(Tags.TAG_PLAYER_TIMER) == 0))
	          {
		          	data.func_74768_a(Tags.TAG_PLAYER_TIMER, timer);
		          	playerData.func_74782_a(PlayerPersisted, data); 
	            
					  PropertyInteger age = null;
					  boolean foundGrowable = false;	
					  
					  // Scans a (2·radius+1) by (2·radius+1) square from one block below to one
					  // block above the player's level; with radius 4 that is 9×9×3 = 243
					  // positions.
					  for (int xAxis = -radius; xAxis <= radius; ++xAxis) 
					  {
						  for (int zAxis = -radius; zAxis <= radius; ++zAxis) 
						  {
							  for (int yAxis = -1; yAxis <= 1; ++yAxis) 
							  {
								  BlockPos actualPos = new BlockPos(thePosition.func_177982_a(xAxis, yAxis, zAxis));
		
								  IBlockState checkBlockState = theWorld.func_180495_p(actualPos);
								  // Reset for each position so that an age property found on the
								  // previous block does not carry over.
								  age = null;
								  for (IProperty property : checkBlockState.func_177227_a()) 
								  {
									  if ((property instanceof PropertyInteger) && (property.func_177701_a().equals("age"))) 
									  {
										  age = (PropertyInteger)property;
										  break;
									  }
								  }
								  if (age != null) 
								  {
									  foundGrowable = true;
									  doUpdates(theWorld,actualPos);
								  }
								  
								  Block checkBlock = theWorld.func_180495_p(actualPos).func_177230_c();
		
								  if (checkBlock instanceof BlockSapling) {
										foundGrowable = true;
										doUpdates(theWorld,actualPos);
								  }
							  }
		
						  }
		
					  }
					  if (foundGrowable) 
					  {
						  // Particles and sound run only when field_72995_K is true, while
						  // doUpdates acts only when it is false, so the same scan serves both
						  // cases.
						  if(theWorld.field_72995_K)
						  {

							  // Splits yaw into eight 45-degree sectors centred on multiples of
							  // 45; for example, yaw -100 wraps to 260, plus 22 gives 282, so
							  // facing is 6 and xOff is -0.25.
							  int yaw = (int) thePlayer.field_70177_z;
							  if (yaw < 0)
								  yaw = yaw % 360 + 360;
							  yaw += 22;
							  yaw %= 360;
							  int facing = yaw / 45;
			
							  double xOff = 0.0D;
							  double zOff = 0.0D;
							  switch (facing) 
							  {
							  case 0:
								  zOff = -0.25D;
								  break;
							  case 1:
								  xOff = 0.25D;
								  zOff = -0.25D;
								  break;
							  case 2:
								  xOff = 0.25D;
								  break;
							  case 3:
								  xOff = 0.25D;
								  zOff = 0.25D;
								  break;
							  case 4:
								  zOff = 0.25D;
								  break;
							  case 5:
								  xOff = -0.25D;
								  zOff = 0.25D;
								  break;
							  case 6:
								  xOff = -0.25D;
								  break;
							  case 7:
								  xOff = -0.25D;
								  zOff = -0.25D;
								  break;
							  default:
								  break;
							  }
			
							  Random generator = new Random();
							  // The jitter lies in [-0.2, 0) and is added equally to x and z,
							  // which shifts the puff diagonally.
							  double jitter = generator.nextDouble() * 0.2D - 0.2D;
							  xOff += jitter;
							  zOff += jitter;
							  
							  double jitter2 = generator.nextDouble() * 0.2D - 0.2D;
							  double xOff2 = xOff;
							  double zOff2 = zOff;
							  xOff2 += jitter2;
							  zOff2 += jitter2;
							  
							  // About one scan in fartEvery reaches doFart.
							  if(randInt(1,fart)==1){
								  doFart(theWorld,thePosition,thePlayer);
							  }
							  
							  theWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, 
									  thePlayer.field_70165_t, 
									  thePlayer.field_70163_u + 0.5D, 
									  thePlayer.field_70161_v, 
									  xOff, 0.1D, 
									  zOff, 
									  new int[0]);
							  
							  // A second puff with its own jitter appears in about one scan in
							  // five.
							  if(randInt(1,5)==1){
							  theWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, 
								  thePlayer.field_70165_t, 
								  thePlayer.field_70163_u + 0.5D, 
								  thePlayer.field_70161_v, 
								  xOff2, 0.1D, 
								  zOff2, 
								  new int[0]);
							  }
							  
						  }
						  foundGrowable = false;
					  }
			  }
	          if(data.func_74762_e(Tags.TAG_PLAYER_TIMER) != 0)
	          {
	          	data.func_74768_a(Tags.TAG_PLAYER_TIMER, data.func_74762_e(Tags.TAG_PLAYER_TIMER) - 1);
	          	playerData.func_74782_a(PlayerPersisted, data); 
	          }
	      }
	  }
	
    private static final String PlayerPersisted = "PlayerPersisted";
	
    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        if (tag != null && tag.func_74764_b(key)) 
        {
        	return tag.func_74775_l(key);
        } else {
            return new NBTTagCompound();
            }
    }
	
	/**
	 * Acts only when field_72995_K is false, passing the block now at pos together with 0 and 1 to
	 * func_180497_b.
	 */
	public void doUpdates(World world, BlockPos pos)
	  {
	    if (!world.field_72995_K)
	      
	      world.func_180497_b(pos, world.func_180495_p(pos).func_177230_c(), 0, 1);
	  }
	
	/**
	 * Returns a value in [min, max] inclusive; for example, randInt(1, 5) draws nextInt(5), which
	 * is 0 to 4, and adds 1.
	 */
	public static int randInt(int min, int max) {

	    Random rand = new Random();

	    return rand.nextInt((max - min) + 1) + min;
	}
	
	public static void doFart(World theWorld, BlockPos thePosition, EntityPlayer thePlayer){
		if(ConfigValues.enableFarts==true){
			
		
			SoundEvent theSound = ModSounds.FART_A;
			// Draws a value from 0 to 5; 4 and 5 both fall to the default case, so FART_E is
			// picked two times in six and each other sound one time in six.
			int fart = randInt(0,5);
			
			switch(fart) 
			{
				case 0:  theSound = ModSounds.FART_A; break;
				case 1: theSound = ModSounds.FART_B; break;
				case 2:  theSound = ModSounds.FART_C; break;
				case 3:  theSound = ModSounds.FART_D; break;
				default:  theSound = ModSounds.FART_E;
			} 
			theWorld.func_184133_a(thePlayer, thePosition, theSound, SoundCategory.MASTER, 1.0F, 1.0F);
		}
	}
	
}
