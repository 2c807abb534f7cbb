// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType (a record read from data/<ns>/damage_type/<id>.json), for building and running sillytntmod here.
package net.minecraft.world.damagesource;

/** scaling is the JSON name, e.g. "when_caused_by_living_non_player" (there is no difficulty here to scale by). */
public record DamageType(String msgId, String scaling, float exhaustion)
{
}
