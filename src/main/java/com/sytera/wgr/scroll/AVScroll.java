/*
 * Base for scroll containers: keeps Touchable children in a list and forwards press and release to
 * each one whose contains accepts the point. addChild and removeChild here only update that list;
 * a subclass decides where children are displayed.
 */
package com.sytera.wgr.scroll;

import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;

import java.util.ArrayList;
import java.util.List;

public abstract class AVScroll extends Entity implements Touchable {

    private List<Touchable> m_Touchables;

    public AVScroll() {
        m_Touchables = new ArrayList<Touchable>();
    }

    @Override
    public void addChild(Layer child) {

        if (child instanceof Touchable) {
            m_Touchables.add((Touchable) child);
        }
    }

    @Override
    public void removeChild(Layer child) {
        if (child instanceof Touchable) {
            m_Touchables.remove(child);
        }
    }

    @Override
    public void sendTouchInfo(float tX, float tY) {

    }

    @Override
    public void onPress(float tX, float tY) {
        // Every matching child gets the event, so overlapping touchables all respond.
        for (int i = 0; i < m_Touchables.size(); i++) {
            if (m_Touchables.get(i).contains(tX, tY)) {
                m_Touchables.get(i).onPress(tX, tY);
            }
        }
    }

    @Override
    public void onRelease(float tX, float tY) {
        for (int i = 0; i < m_Touchables.size(); i++) {
            if (m_Touchables.get(i).contains(tX, tY)) {
                m_Touchables.get(i).onRelease(tX, tY);
            }
        }
    }

    @Override
    public void onClick(float tX, float tY) {
    }

}
