/*
 * Vertical scroll panel whose children live in an inner m_Contents entity; dragging moves its y,
 * which rests between 0 and m_Limit, and after release a fading speed slides it further. Events
 * come as onPress, then sendTouchInfo per move, then onTouchUp, and update must run each frame for
 * the after-release motion. Recent drag points are queued to turn a flick into a speed.
 */
package com.sytera.wgr.scroll;

import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.Layer;
import com.sytera.math.AVMathFunctions;
import com.sytera.math.Point;
import com.sytera.math.Rectangle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class AVVerticalScroll extends AVScroll {

    private Rectangle m_Collision;
    private float m_MyStartY;
    private Entity m_Contents;
    private float m_StartY;
    private float m_Speed;
    private boolean m_Touching;
    private long m_ReleaseTime;
    private final int m_Limit;
    private float m_TotalOffset;
    private boolean m_UsesMask;
    /**
     * Capacity 4 holds the last 3 points, as FixedSizeQueue keeps one slot empty.
     */
    private FixedSizeQueue<Point> m_TouchHistory;

    public AVVerticalScroll(int limit, Rectangle collision) {
        this(limit, collision, true);
    }

    public AVVerticalScroll(int limit, Rectangle collision, boolean usesMask) {

        m_UsesMask = usesMask;
        m_Collision = collision;

        m_Limit = limit;
        m_Contents = new Entity();
        // Added to children directly, because this class's addChild routes children into
        // m_Contents instead.
        children.add(m_Contents);
        m_Contents.parent = this;

        m_TouchHistory = new FixedSizeQueue<Point>(Point.class, 4);
    }

    @Override
    public void addChild(Layer child) {
        super.addChild(child);
        m_Contents.addChild(child);

    }

    @Override
    public void removeChild(Layer child) {
        super.removeChild(child);
        m_Contents.removeChild(child);
    }

    @Override
    public boolean contains(float tX, float tY) {
        // Accepts every point, so an AVScroll holding this panel forwards all its presses and
        // releases here.
        return true;
    }

    @Override
    public float getWidth() {
        return m_Collision.getWidth() * scaleX;
    }

    @Override
    public float getHeight() {
        return m_Collision.getHeight() * scaleY;
    }

    @Override
    public void sendTouchInfo(float tX, float tY) {
        super.sendTouchInfo(tX, tY);
        if (m_Touching) {
            m_TouchHistory.add(new Point(tX, tY));
            // Contents follow the finger; e.g. contents at 0, pressed at 200 and dragged to 260
            // gives y 60.
            m_Contents.y = m_MyStartY - (m_StartY - tY);

            float offset = m_Contents.y - m_MyStartY;

            if (offset > m_TotalOffset) {
                m_TotalOffset = offset;
            }

            // dampen dragging beyond either end
            if (m_Contents.y > m_Limit) {
                // E.g. with m_Limit 50 and raw y 60, endOffset is -10 and y becomes about 53.3, a
                // third of the overshoot.
                float endOffset = (m_Limit - m_Contents.y);
                m_Contents.y = m_Limit - endOffset / 3f;
            }

            if (m_Contents.y < 0) {
                float endOffset = (m_Contents.y);
                // E.g. raw y -30 becomes -10.
                m_Contents.y = endOffset / 3f;
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch) {

        super.draw(batch);

    }

    @Override
    public void onPress(float tX, float tY) {
        super.onPress(tX, tY);

        m_Speed = 0f;

        m_Touching = true;

        m_StartY = tY;

        m_MyStartY = m_Contents.y;
    }

    @Override
    public void onRelease(float tX, float tY) {
        super.onRelease(tX, tY);

    }

    @Override
    public void onClick(float tX, float tY) {
        super.onClick(tX, tY);

    }

    public void update(float deltaTime) {
        if (m_Contents.x > m_Limit) {
            m_Speed += deltaTime * 30f;

            m_Contents.y -= m_Speed * deltaTime;

            if (m_Contents.y < m_Limit) {
                m_Contents.y = m_Limit;
                m_Speed = 0;
            }
        } else if (m_Contents.x < 0) {
            m_Speed -= deltaTime * 30f;
            m_Contents.y += m_Speed * deltaTime;

            if (m_Contents.y > 0) {
                m_Contents.y = 0;
                m_Speed = 0;
            }
        } else {

            if (!m_Touching) {

                if (m_Speed != 0) {

                    // Seconds since onTouchUp stamped m_ReleaseTime.
                    float time = (System.currentTimeMillis() - m_ReleaseTime) / 1000f;

                    float stopPeriod = 0.5f;

                    // momentum fades out linearly over the stop period
                    if (time > stopPeriod) {
                        m_Speed = 0;
                    } else {
                        // Speed scales from full at release to zero at 0.5 s; e.g. speed 450 at
                        // 0.25 s with a 0.016 s frame moves 450 × 0.5 × 0.016 = 3.6.
                        m_Contents.y += m_Speed * (stopPeriod - time) * (1f / stopPeriod) * deltaTime;
                    }

                    if (m_Contents.y > m_Limit) {
                        m_Contents.y = m_Limit;
                        m_Speed = 0;
                    } else if (m_Contents.y < 0) {
                        m_Contents.y = 0;
                        m_Speed = 0;
                    }

                }
            }
        }
    }

    @Override
    public void onTouchUp(float x, float y) {

        if (m_Touching) {

            m_Touching = false;

            if (m_Contents.y > m_Limit || m_Contents.y < 0) {
                // Released past an end, so a fixed speed is set instead of measuring the flick.
                m_Speed = 100f;
            } else {

                //calculate speed

                m_Speed = 0f;

                Point p0;
                // Oldest stored point; the loop below drains the queue to the newest, leaving it
                // empty for the next drag.
                Point p1 = m_TouchHistory.remove();
                Point p2 = p1;

                boolean looking = true;

                while (looking) {

                    p0 = m_TouchHistory.remove();

                    if (p0 == null) {
                        looking = false;
                    } else {
                        p2 = p0;
                    }
                }

                if (AVMathFunctions.distanceBetweenPoints(p1, p2) > 3) {
                    // Dividing by 1/15 multiplies the y change by 15; e.g. oldest y 100 and newest
                    // 130 give 450. A move of 3 or less leaves speed 0.
                    m_Speed = (float) (p2.y - p1.y) / (1f / 15f);
                }

            }

            m_ReleaseTime = System.currentTimeMillis();
        }

    }

}
