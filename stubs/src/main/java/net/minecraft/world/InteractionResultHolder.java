// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResultHolder (SRG names), for building and running sillytntmod here.
package net.minecraft.world;

/**
 * Unlike the real class, there are no getters, so the result and object cannot be read back.
 */
public class InteractionResultHolder<T>
{
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object)
	{
		this.result = result;
		this.object = object;
	}

	/** success */
	public static <T> InteractionResultHolder<T> m_19090_(T object)
	{
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	/** consume */
	public static <T> InteractionResultHolder<T> m_19096_(T object)
	{
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	/** pass */
	public static <T> InteractionResultHolder<T> m_19098_(T object)
	{
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	/** sidedSuccess */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide)
	{
		return clientSide ? m_19090_(object) : m_19096_(object);
	}
}
