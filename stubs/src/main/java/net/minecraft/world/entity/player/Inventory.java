// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> f_35974_ = items;
	public final Player f_35978_;
	public int selected;
	public Inventory(Player player) { super(36); f_35978_ = player; }
	public boolean m_36063_(ItemStack stack) { return f_35974_.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_()); }
	// takes up to maxCount matching items from the inventory, then from the container
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container container) {
		int count = 0;
		for (Container from : new Container[] { this, container })
			for (int i = 0; i < from.m_6643_(); i++) {
				ItemStack stack = from.m_8020_(i);
				// A maxCount of 0 takes and counts nothing here, where the game counts all matches
				// without removing them.
				int taken = stack.m_41619_() || !predicate.test(stack) ? 0 : Math.min(maxCount - count, stack.m_41613_());
				if (taken > 0) System.out.println(f_35978_.getName() + " loses " + taken + " " + stack.m_41720_());
				stack.m_41774_(taken);
				count += taken;
			}
		return count;
	}
}
