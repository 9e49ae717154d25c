/*
 * Represents one collectible or hazard on a level, drawn as a sprite and mirrored by a Box2D
 * circle sensor that is kept in step with the sprite through move and attractTo. The style string
 * chooses the type: coins and health bob, fireworks play a one-shot explosion when collected, and
 * hitters scrub through an animation by distance to the bike. setCollected marks the pickup taken
 * and, for every type except hitters, queues its body for destruction at the end of a screen
 * transition; isCollected reports true only once the visual effect has finished. setLevel must be
 * called before draw, which reads the level's scale.
 */
package com.sytera.wgr.entities;

import com.sytera.gdxutils.AVSprite;
import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.animation.AVSpriteAnimation;
import com.sytera.gdxutils.transitions.CodeOnEndOfTransition;
import com.sytera.gdxutils.transitions.DelayedCode;
import com.sytera.libgdxparts.Game;
import com.sytera.libgdxparts.Screen;
import com.sytera.math.AVMathFunctions;
import com.sytera.math.Point;
import com.sytera.texture.AVTextureRegion;
import com.sytera.wgr.Assets;
import com.sytera.wgr.Settings;
import com.sytera.wgr.physics.Level;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

public class Pickup extends Entity {

	public enum Type {
		COIN, EXPLOSIVE, HITTER, HEALTH
	};

	private float time;
	public Type type;
	private boolean collected;
	private final AVSprite img;
	private final Body body;
	private Level level;
	private boolean bounce = false;
	private boolean started;
	private boolean canRemove;
	private int value;
	private AVSpriteAnimation explode;
	private double xDif, yDif;
	public boolean canUse;

	/**
	 * Positions are in pixels; the physics body uses 32 pixels per world unit.
	 */
	public Pickup(int xPos, int yPos, String style, final World world, double rotation) {

		canUse = true;
		type = Type.COIN;
		this.x = xPos;
		this.y = yPos;
		img = new AVSprite(Assets.level.getTextureRegion(style));
		addChild(img);
		float radius = 15;

		if (style.startsWith("coin")) {
			type = Type.COIN;
			bounce = true;
			// Counts coins as they are built, so the level total grows by one per coin
			// constructed.
			Settings.coinsInLevel++;
		} else if (style.equals("fireworks0000")) {
			type = Type.EXPLOSIVE;
		} else if (style.equals("hitter0001")) {
			type = Type.HITTER;
			// Shifts the sensor's centre for hitters only; update measures bike distance from the
			// same (+220, +90) offset.
			xPos += 220;
			yPos += 90;
			this.rotation = (float) rotation;
			AVTextureRegion t;
			int count = 1;
			t = Assets.level.getTextureRegion("hitter0001");
			removeChild(img);
			// Counts consecutive frames; with frames 1 to 20 the loop ends at count 22 after the
			// lookup of frame 21 fails, and subtracting 2 gives 20.
			while (t != null) {

				if (count < 10) {
					t = Assets.level.getTextureRegion("hitter000" + count);

				} else {
					t = Assets.level.getTextureRegion("hitter00" + count);
				}
				count++;
			}
			count -= 2;
			AVTextureRegion[] frames = new AVTextureRegion[count];

			for (int i = 0; i < frames.length; i++) {

				if (i + 1 < 10) {
					frames[i] = Assets.level.getTextureRegion("hitter000" + (i + 1));
				} else {
					frames[i] = Assets.level.getTextureRegion("hitter00" + (i + 1));
				}
			}

			explode = new AVSpriteAnimation(frames, true);
			explode.setLooping(false);
			addChild(explode);
			// Hitters start frozen on a frame; update and setCollected drive the animation.
			explode.stop();

		} else if (style.startsWith("health")) {
			type = Type.HEALTH;
			bounce = true;
		}

		BodyDef bodyDef = new BodyDef();
		// set its world position

		bodyDef.position.x = (xPos + img.getWidth() / 2f) / 32f;
		bodyDef.position.y = (yPos + img.getHeight() / 2f) / 32f;
		FixtureDef pFixtureDef = new FixtureDef();
		// A sensor reports overlaps without pushing the bike.
		pFixtureDef.isSensor = true;

		CircleShape shape = new CircleShape();
		shape.setRadius(radius / 32f);
		pFixtureDef.shape = shape;
		body = world.createBody(bodyDef);
		body.createFixture(pFixtureDef);
		shape.dispose();
		// Every pickup type gets the same user data value 2.
		body.setUserData(2);

	}

	public Point getPos() {
		return new Point(x, y);
	}

	public void update(float deltaTime, Point bikePos) {

		if (bounce) {
			time += deltaTime;
			// Adds a sine step on each update, so the sprite moves up and down around its start
			// height.
			y += Math.sin(time * 10);
		}
		if (type == Type.HITTER && !collected) {
			double dist = AVMathFunctions.distanceBetweenPoints(bikePos, new Point(x + 220, y + 90));
			if (dist < 300) {
				// Maps distance to a frame: 150 units gives v = 0.5 and frame 10, and 0 gives
				// frame 20.
				double v = dist / 300;
				int fr = (int) (20 - (20 * v));
				explode.gotoAndStop(fr);
			}

		}

	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Override
	public void draw(SpriteBatch spriteBatch) {
		// Skips drawing when the pickup, padded by 50 units on each side, lies wholly outside the
		// half-screen window around Level.LEVEL_X in scaled coordinates.
		if ((x - 50) * level.scaleX > Level.LEVEL_X + (Game.getScreenWidth() / 2)) {
			return;
		}
		if ((x + 50) * level.scaleX < Level.LEVEL_X - (Game.getScreenWidth() / 2)) {
			return;
		}

		super.draw(spriteBatch);
	}

	public Type getType() {
		return type;
	}

	public Body getBody() {
		return body;
	}

	public boolean isCollected() {

		// Explosives set canRemove only when their animation completes, and hitters never set it,
		// so they never report true here.
		return collected && canRemove;
	}

	public void setCollected(Screen screen, final World world) {
		if (!collected) {
			if (type == Type.EXPLOSIVE) {
				collected = true;
				AVSpriteAnimation explode;
				AVTextureRegion t;
				int count = 1;
				removeChild(img);
				t = Assets.level.getTextureRegion("fireworks0001");
				// Same frame-counting scheme as the hitter frames in the constructor, over the
				// fireworks frames.
				while (t != null) {

					if (count < 10) {
						t = Assets.level.getTextureRegion("fireworks000" + count);

					} else {
						t = Assets.level.getTextureRegion("fireworks00" + count);
					}
					count++;
				}
				count -= 2;
				AVTextureRegion[] frames = new AVTextureRegion[count];

				for (int i = 0; i < frames.length; i++) {

					if (i + 1 < 10) {
						frames[i] = Assets.level.getTextureRegion("fireworks000" + (i + 1));
					} else {
						frames[i] = Assets.level.getTextureRegion("fireworks00" + (i + 1));
					}
				}

				explode = new AVSpriteAnimation(frames, true);
				// Hides the animation and allows removal once the last frame has played.
				explode.setOnComplete(new DelayedCode() {

					@Override
					public void codeToRun() {
						System.out.println("done with exp");
						explode.visible = false;
						canRemove = true;
					}
				});
				explode.setLooping(false);
				explode.setPosition(-120, -55);
				addChild(explode);

			} else if (type == Type.HITTER) {
				collected = true;
				// Hitters keep their body and stay in place; reset rearms them for another run.
				explode.gotoAndPlay(1);
			} else if (!collected) {

				collected = true;
				canRemove = true;
				visible = false;
				playSound();

			}
			if (type != Type.HITTER) {

				// Destroying the body waits for the end of the screen's transitions instead of
				// happening at once.
				CodeOnEndOfTransition cd = new CodeOnEndOfTransition(new DelayedCode() {

					@Override
					public void codeToRun() {

						destroy(world);
					}
				});
				screen.addTransition(cd);

			}
		}

	}

	private void playSound() {
	}

	public void attractTo(Point truckPos, float deltaTime, boolean magnetOn) {

		// Reads as (coin and within 200 units and magnet on) or started, so once pulling begins it
		// goes on every call regardless of distance or magnet.
		if ((type == Type.COIN)
				&& (AVMathFunctions.distanceBetweenPoints(truckPos, new Point(getX(), getY())) < 200 && magnetOn) || started) {

			started = true;

			xDif = truckPos.x - x;
			yDif = truckPos.y - y;

			int limit = 100;
			boolean catchup = false;
			// Raises small gaps to a minimum pull; a coin 0 to 100 units behind the truck jumps to
			// a 500 pull to catch up, and with a small negative vertical gap that vertical pull
			// also grows to -500.
			if (xDif > 0 && xDif < limit) {
				xDif = 500;
				catchup = true;
			} else if (xDif < 0 && xDif > -limit) {
				xDif = -limit;
			}

			if (yDif > 0 && yDif < limit) {
				yDif = limit;

			} else if (yDif < 0 && yDif > -limit) {
				yDif = -limit;
				if (catchup) {
					yDif *= 5;
				}
			}

			// At deltaTime 0.016 a pull of 500 moves 16 units in one step.
			x += xDif * deltaTime * 2;
			y += yDif * deltaTime * 2;
			// Moves the sensor to the sprite's new centre so overlaps match what is drawn.
			body.setTransform(new Vector2((x + img.getWidth() / 2f) / 32f, (y + img.getHeight() / 2f)
					/ 32f), 0);
		}
	}

	public void reset() {
		if (type == Type.HITTER) {
			canUse = true;
			collected = false;
			// Any exception from resetting the frame is ignored so reset always finishes.
			try {
				explode.gotoAndStop(0);
			} catch (Exception e) {

			}
		}
	}

	public void destroy(World world) {
		world.destroyBody(body);
	}

	/**
	 * Shifts sprite and sensor together, keeping the body at the sprite's centre in world units.
	 */
	public void move(double offsetX, double offsetY) {
		this.setPosition((float) (x + offsetX), (float) (y + offsetY));
		body.setTransform(new Vector2((x + img.getWidth() / 2f) / 32f, (y + img.getHeight() / 2f)
				/ 32f), 0);
	}

	public int getValue() {

		return value;
	}
}
