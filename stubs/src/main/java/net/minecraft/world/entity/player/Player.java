// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	protected Player(Level level, String name) { super(level, name); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.selected); }
	/**
	 * Prints to the console; Minecraft sends the message to the player's client.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println(getName() + (actionBar ? " [action bar] " : " [chat] ") + message.getString()); }
	public void m_6915_() { f_36096_ = f_36095_; }
	/**
	 * Empty here; Minecraft's holds flags such as flying.
	 */
	public static class Abilities {}
	public static class InventoryMenu extends AbstractContainerMenu {
		final SimpleContainer craftSlots = new SimpleContainer(4);
		public InventoryMenu() { super(null, 0); }
		public SimpleContainer m_39730_() { return craftSlots; }
		public boolean m_6875_(Player player) { return true; }
	}
}
