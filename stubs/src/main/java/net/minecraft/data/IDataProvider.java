// Stand-in for Minecraft 1.16.5's IDataProvider: one part of the data generator's output.
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider {
    /** act: writes this provider's files under the generator's output folder. */
    void func_200398_a() throws IOException;

    /** getName */
    String func_200397_b();
}
