package launcher;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.sytera.level.LevelData;
import com.sytera.wgr.BikeGame;

/**
 * Starts the game in an 800x480 desktop window. An argument naming a level class (e.g. Level7)
 * makes every game screen play that level.
 */
public class DesktopLauncher {

    /** The level every game screen plays; null plays the one chosen in the menu. */
    public static LevelData file;

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && !args[0].isEmpty()) {
            file = (LevelData) Class.forName("com.sytera.level." + args[0]).getDeclaredConstructor().newInstance();
        }
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ninja Racing");
        config.setWindowedMode(800, 480);
        config.disableAudio(true);
        // the bike's controls act once a frame, on a world stepped 60 times a second
        config.setForegroundFPS(60);
        new Lwjgl3Application(new BikeGame(new DesktopBase(), new DesktopSound()), config);
    }
}
