// Stand-in for Forge EventBus's net.minecraftforge.eventbus.api.Event, for building and running sillytntmod here.
package net.minecraftforge.eventbus.api;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
}
