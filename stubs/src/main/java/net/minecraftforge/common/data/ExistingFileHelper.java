// Stand-in for Forge's ExistingFileHelper: the data providers are handed one and pass it on.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
