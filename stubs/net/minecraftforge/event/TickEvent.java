// Stand-in.
package net.minecraftforge.event;
public class TickEvent {
	public enum Phase { START, END }
	/**
	 * Always END here; the game posts every tick with START and with END.
	 */
	public Phase phase = Phase.END;
	public static class ServerTickEvent extends TickEvent {}
}
