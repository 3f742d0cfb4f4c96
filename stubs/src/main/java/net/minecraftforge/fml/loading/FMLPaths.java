// Stand-in for FML's FMLPaths: the game's folders; the config folder is <game>/config.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    private Path path;

    /** The loader's part: the config folder under this game folder, created if missing. */
    public static void loadAbsolutePaths(Path gameDir) throws IOException {
        CONFIGDIR.path = Files.createDirectories(gameDir.resolve("config"));
    }

    public Path get() {
        return path;
    }
}
