/*
 * Unit tests of the transitions. Each test binds a transition to an entity or a piece of code,
 * sets its values and duration, and then advances it with update(delta). It checks the entity's
 * fields after each step, and checks that update returns true once the summed deltas reach the
 * duration.
 */
package com.sytera.gdxutils.transitions;

import com.sytera.gdxutils.Entity;
import com.sytera.gdxutils.transitions.eases.BounceEase;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TransitionTest {

    @Test
    public void movesLinearlyOverItsDurationAndEndsOnTheEndValue() {
        Entity e = new Entity();
        MoveTransition mt = new MoveTransition(e);
        mt.setStart(0, 100);
        mt.setEnd(200, 0);
        mt.setDuration(2);
        // At 0.5 of 2 seconds the progress is a quarter, so x = 0 + 200 * 0.25 = 50 and y = 100 -
        // 100 * 0.25 = 75.
        assertFalse(mt.update(0.5f));
        assertEquals(50, e.x, 1e-4);
        assertEquals(75, e.y, 1e-4);
        // The deltas now add up to 2.5, past the duration, yet the values land exactly on the end
        // values and not beyond them.
        assertTrue(mt.update(2));
        assertEquals(200, e.x, 1e-4);
        assertEquals(0, e.y, 1e-4);
    }

    @Test
    public void easeShapesTheProgress() {
        Entity e = new Entity();
        ScaleTransition st = new ScaleTransition(e);
        st.setStart(0, 0);
        st.setEnd(1, 2);
        st.setDuration(1);
        st.setEase(new BounceEase());
        st.update(0.5f);
        // bounce-out at half time: 7.5625 * (0.5 - 1.5 / 2.75)^2 + 0.75
        assertEquals(0.765625f, e.scaleX, 1e-4);
        // Both axes share one eased progress, so scaleY = 2 * 0.765625.
        assertEquals(1.53125f, e.scaleY, 1e-4);
        st.update(0.5f);
        assertEquals(1, e.scaleX, 1e-4);
    }

    @Test
    public void codeRunsOnceWhenItsDurationIsOver() {
        final int[] runs = {0};
        CodeOnEndOfTransition cd = new CodeOnEndOfTransition(() -> runs[0]++);
        cd.setDuration(1);
        assertFalse(cd.update(0.6f));
        assertEquals(0, runs[0]);
        assertTrue(cd.update(0.6f));
        // A further update after the end must not run the code a second time.
        cd.update(1);
        assertEquals(1, runs[0]);

        CodeOnEndOfTransition next = new CodeOnEndOfTransition(() -> runs[0]++);
        // With no duration set, the first update, even of zero, ends the transition and runs the
        // code.
        assertTrue(next.update(0));
        assertEquals(2, runs[0]);
    }
}
