// Stand-in for the host: an AI goal; this stand-in keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
