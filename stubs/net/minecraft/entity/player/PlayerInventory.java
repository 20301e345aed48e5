// Stand-in for the host's net.minecraft.entity.player.PlayerInventory (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public final PlayerEntity player;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count matching items, slot by slot; returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !matcher.test(s))
					continue;
				int n = Math.min(count - removed, s.getCount());
				s.func_190918_g(n);
				removed += n;
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return removed;
	}

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Merges the stack into the main inventory: first onto like stacks, then into empty slots. What does not fit stays in it. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack s = field_70462_a.get(i);
				// Like stacks merge here even when their enchantments differ, unlike Minecraft,
				// which also requires equal tags before merging.
				if (pass == 0 && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f()) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
					s.grow(n);
					stack.func_190918_g(n);
				} else if (pass == 1 && s.func_190926_b()) {
					field_70462_a.set(i, stack.copy());
					stack.func_190920_e(0);
				}
			}
		return stack.func_190926_b();
	}
}
