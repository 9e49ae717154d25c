package launcher;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.sytera.level.LevelData;
import com.sytera.wgr.BikeGame;

/**
 * Starts the game in an 800x480 desktop window. An argument naming a level class (e.g. Level7)
 * makes every game screen play that level. Escape is the phone's Back key.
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
        new Lwjgl3Application(game(new DesktopBase(), new DesktopSound()), config);
    }

    /** The game on the desktop, which hands Escape on as the Back key. */
    public static BikeGame game(DesktopBase base, DesktopSound sound) {
        return new BikeGame(base, sound) {
            @Override
            public boolean keyDown(int keycode) {
                return super.keyDown(keycode == Keys.ESCAPE ? Keys.BACK : keycode);
            }
        };
    }
}
