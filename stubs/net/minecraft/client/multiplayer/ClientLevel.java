// Stand-in for Minecraft's ClientLevel: a type only.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
