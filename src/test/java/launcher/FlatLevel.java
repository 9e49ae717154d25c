package launcher;

import com.badlogic.gdx.physics.box2d.World;
import com.sytera.gdxutils.Entity;
import com.sytera.level.LevelData;
import com.sytera.math.Point;
import com.sytera.wgr.entities.LevelPiece;
import com.sytera.wgr.entities.Pickup;
import com.sytera.wgr.physics.LinePoint;
import com.sytera.wgr.physics.MeshPoint;
import com.sytera.wgr.physics.PreBridge;

import java.util.ArrayList;
import java.util.Arrays;

/** A test level: flat ground, a coin near the start, the flag 250 px on; a ceiling over the start crashes the rider. */
public class FlatLevel implements LevelData {
    private final boolean ceiling;

    public FlatLevel(boolean ceiling) {
        this.ceiling = ceiling;
    }

    @Override
    public Point getStartPos() {
        return new Point(50, 50);
    }

    @Override
    public ArrayList<ArrayList<LinePoint>> getGround() {
        ArrayList<ArrayList<LinePoint>> ground = new ArrayList<>();
        ground.add(new ArrayList<>(Arrays.asList(new LinePoint(-300, 0, 0, 0), new LinePoint(3000, 0, 2, 0))));
        if (ceiling) {
            // between the frame and the head as the bike stands: the head falls onto it
            ground.add(new ArrayList<>(Arrays.asList(new LinePoint(-300, 110, 0, 0), new LinePoint(300, 110, 2, 0))));
        }
        return ground;
    }

    @Override
    public ArrayList<ArrayList<MeshPoint>> getMeshes() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<PreBridge> getBridges() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<Entity> getArt(World world) {
        return new ArrayList<>(Arrays.asList(new Pickup(150, 10, "coin", world, 0),
                new LevelPiece("flag0001", 300, 0, 1, 1, 0)));
    }
}
