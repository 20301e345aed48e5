// Stand-in for the host's net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Runs goals by priority: a lower number goes first and takes over the flags it shares with a later one. */
public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void func_75776_a(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	public List<Goal> getGoals(int priority) {
		List<Goal> goals = new ArrayList<>();
		for (Entry e : entries)
			if (e.priority == priority)
				goals.add(e.goal);
		return goals;
	}

	/**
	 * Unlike the game, no flag can be disabled, and a goal has no way to refuse being stopped by
	 * an earlier-priority goal.
	 */
	public void tick() {
		for (Entry e : entries)
			if (e.running && !e.goal.func_75253_b())
				stop(e);
		for (Entry e : entries) {
			if (e.running || blockedByEarlier(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : entries)
				if (other.running && other.priority > e.priority && shareFlag(e, other))
					stop(other);
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : entries)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean blockedByEarlier(Entry e) {
		for (Entry other : entries)
			if (other.running && other.priority <= e.priority && shareFlag(e, other))
				return true;
		return false;
	}

	private static boolean shareFlag(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.getMutexFlags())
			if (b.goal.getMutexFlags().contains(f))
				return true;
		return false;
	}

	private static void stop(Entry e) {
		e.running = false;
		e.goal.resetTask();
	}
}
