// Stand-in for Forge's eventbus Event: what is posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
