// Stand-in for FML's FMLPaths: the game's folders; the config folder is <game>/config.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR("config");

    private final String relative;
    private Path path;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    /** The loader's part: the folders under this game folder, created if missing. */
    public static void loadAbsolutePaths(Path gameDir) throws IOException {
        for (FMLPaths folder : values()) {
            folder.path = Files.createDirectories(gameDir.resolve(folder.relative));
        }
    }

    public Path get() {
        return path;
    }
}
