package com.sytera.wgr;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.sytera.texture.AVTextureAtlas;

/**
 * The game's art: five atlases from the assets folder and one font.
 */
public class Assets {

    public static AVTextureAtlas title, bikeSelect, hud, bike, level;
    public static BitmapFont font;

    static void load() {
        title = new AVTextureAtlas(Gdx.files.internal("title.atlas"));
        bikeSelect = new AVTextureAtlas(Gdx.files.internal("bikeSelect.atlas"));
        hud = new AVTextureAtlas(Gdx.files.internal("hud.atlas"));
        bike = new AVTextureAtlas(Gdx.files.internal("bike.atlas"));
        level = new AVTextureAtlas(Gdx.files.internal("level.atlas"));
        // libGDX's bundled 15 px font, scaled up so glyphs still read with the -5 spacing
        font = new BitmapFont();
        font.getData().setScale(3.5f);
        font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
    }
}
