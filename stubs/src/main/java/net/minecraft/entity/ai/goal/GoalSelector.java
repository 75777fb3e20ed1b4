// Stand-in for the host: a mob's goals in the order added.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * The priority is dropped here, while the game keeps it with each goal.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
