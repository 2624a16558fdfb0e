/*
 * Runs configured commands when a player clicks while holding a matching item, and reports the
 * held item's material name on request. The interact handler walks every key under "powertools" in
 * the plugin config. For each key it matches the main-hand item by material and durability, then
 * checks the click type against on_hand and block_rule. If the player holds the key's permission,
 * it dispatches the command as the console, as the player, or as the player with a permission node
 * granted and then revoked around the call. The getname command prints the material string that
 * actual_name is compared against.
 */
package powertool;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class PowertoolSub implements Listener, CommandExecutor {
	PowertoolMain plugin;

	public PowertoolSub(PowertoolMain instance) {
		plugin = instance;
	}
	 @EventHandler
	    public void onPlayerUse(PlayerInteractEvent event) {
		  // PlayerInteractEvent can fire once per hand, so skipping the off-hand keeps each click
		  // to a single pass that is judged only by the main-hand item.
		  if(event.getHand() == EquipmentSlot.OFF_HAND) return;
		  Player p = event.getPlayer();
		  String addnode = plugin.getConfig().getString("add_node_command");
		  String removenode = plugin.getConfig().getString("remove_node_command");
	        for (String key : plugin.getConfig().getConfigurationSection("powertools").getKeys(false)) {
	  		  // actual_name is upper-cased, so a config value of "diamond_sword" matches
	  		  // DIAMOND_SWORD. A meta of 999 accepts any durability. Keys are not exclusive, so
	  		  // every matching key runs its command.
	  		  if(p.getInventory().getItemInMainHand().getType().toString().equals(plugin.getConfig().getString("powertools."+key+".actual_name").toUpperCase())
	  				  && (p.getInventory().getItemInMainHand().getDurability() == plugin.getConfig().getInt("powertools."+key+".meta")||plugin.getConfig().getInt("powertools."+key+".meta") == 999)){
	  			  String hand = plugin.getConfig().getString("powertools."+key+".on_hand");
	  			  String block = plugin.getConfig().getString("powertools."+key+".block_rule");
	  			  // When both on_hand and block_rule are "both", the action is not checked at all,
	  			  // so any action passes.
	  			  if((block.equals("both") && hand.equals("both")) //Checks which click actions this powertool accepts
	  					  ||(hand.equals("left") && block.equals("air") && event.getAction() == Action.LEFT_CLICK_AIR)
	  					  ||(hand.equals("left") && block.equals("block") && event.getAction() == Action.LEFT_CLICK_BLOCK)
	  					  ||(hand.equals("left") && block.equals("both") && (event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK))
	  					  ||(hand.equals("right") && block.equals("air") && event.getAction() == Action.RIGHT_CLICK_AIR)
	  					  ||(hand.equals("right") && block.equals("block") && event.getAction() == Action.RIGHT_CLICK_BLOCK)
	  					  ||(hand.equals("right") && block.equals("both") && (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK))
	  					  ||(hand.equals("both") && block.equals("air") && (event.getAction() == Action.RIGHT_CLICK_AIR||event.getAction() == Action.LEFT_CLICK_AIR))
	  					  ||(hand.equals("both") && block.equals("block") && (event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.LEFT_CLICK_BLOCK))){
	  				  // If the player lacks the permission, this key is silently skipped and the
	  				  // loop moves on to the next key.
	  				  if(p.hasPermission(plugin.getConfig().getString("powertools."+key+".permission"))){
	  					  if(plugin.getConfig().getString("powertools."+key+".command_executor").equals("console")){
	  						  Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), plugin.getConfig().getString("powertools."+key+".command").replaceAll("%PLAYER",p.getName()));
	  					  }
	  					  else if(plugin.getConfig().getString("powertools."+key+".command_executor").equals("force_player")){
	  						  // The order matters: the node from add_node_command is granted, the
	  						  // command runs as the player, and then remove_node_command revokes
	  						  // it. Reordering these calls would run the command without the node
	  						  // or leave the node in place.
	  						  Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), addnode.replaceAll("%PLAYER",p.getName()).replaceAll("%PERMISSION",plugin.getConfig().getString("powertools."+key+".command_permission")));
	  						  Bukkit.getServer().dispatchCommand(p, plugin.getConfig().getString("powertools."+key+".command").replaceAll("%PLAYER",p.getName()));
	  						  Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), removenode.replaceAll("%PLAYER",p.getName()).replaceAll("%PERMISSION",plugin.getConfig().getString("powertools."+key+".command_permission")));
	  					  }
	  					  else{
	  					  Bukkit.getServer().dispatchCommand(p, plugin.getConfig().getString("powertools."+key+".command").replaceAll("%PLAYER",p.getName()));
	  					  }
	  					  // The value is compared as the string "true". Each use lowers the held
	  					  // stack by one, so a stack of 3 allows three uses.
	  					  if("true".equals(plugin.getConfig().getString("powertools."+key+".one_time"))){
	  						  ItemStack item = p.getInventory().getItemInMainHand();
	  						  item.setAmount(item.getAmount() - 1);
	  						  }
	  				  }
	  			  }
	  		  }	
	        } 
	    }
	
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {             
		 if(cmd.getName().equalsIgnoreCase("getname")) {
			 // Returning false for a non-player sender makes Bukkit show the command's usage
			 // message.
			 if(!(sender instanceof Player)) return false;
			 Player player = (Player) sender;
			 String hand = player.getInventory().getItemInMainHand().getType().toString();
			 sender.sendMessage("Actual name of item in hand: "+hand);//Shows the actual material name of the held item
			 return true;			 
		 }		 
		 return false;
		 }
	
}
