// Stand-in for Minecraft's player: holds only the food exhaustion it is given.
package net.minecraft.world.entity.player;

public class Player
{
    public float foodExhaustion;

    public void causeFoodExhaustion(float exhaustion)
    {
        foodExhaustion += exhaustion;
    }
}
