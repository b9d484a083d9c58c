/*
 * JUnit tests drive Wanderer through reset and update on 20 by 10 boards built by a helper. The
 * helper's listener counts armed shots in shots. Each test first clears the static
 * GameState.state.
 */
package brimetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class WandererTest
{
    int shots;

    /**
     * GameState.state is static, so a test that expires or holds it would otherwise leak into the
     * next test.
     */
    @Before
    public void clearState()
    {
        GameState.state = 0;
    }

    Wanderer wanderer(int directionCount)
    {
        Board board = new Board(20, 10, directionCount);
        board.shotListener = () -> shots++;
        return new Wanderer(board);
    }

    /**
     * Zero tolerance works because every position here is a sum of whole numbers.
     */
    static void assertAt(Wanderer w, float x, float y)
    {
        assertEquals(x, w.posX, 0.0F);
        assertEquals(y, w.posY, 0.0F);
    }

    @Test
    public void resetCentresWithRandomDirection()
    {
        Wanderer w = wanderer(3);
        for(int i = 0; i < 10; i++)
        {
            w.velX = 2.0F;
            w.velY = -1.0F;
            w.phase = 4;
            w.reset();
            assertAt(w, 10.0F, 5.0F);
            assertEquals(0.0F, w.velX, 0.0F);
            assertEquals(0.0F, w.velY, 0.0F);
            assertEquals(0, w.phase);
            assertTrue(w.direction >= 0 && w.direction < 3);
        }
    }

    @Test
    public void onlyFifteenthResetArmsShot()
    {
        Wanderer w = wanderer(4);
        w.maxShotDelay = 5;
        for(int i = 0; i < 14; i++)
        {
            w.reset();
            // A sum of zero shows that no shot delay was set and the listener did not fire during
            // the first fourteen resets.
            assertEquals(0, w.shotDelay + shots);
        }
        w.reset();
        assertTrue(w.shotDelay >= 1 && w.shotDelay <= 5);
        assertEquals(1, shots);
    }

    @Test
    public void zeroDirectionCountIsCaught()
    {
        // With no directions to choose from, reset still centres the wanderer and leaves the
        // preset direction as it was.
        Wanderer w = wanderer(0);
        w.direction = 2;
        w.reset();
        assertAt(w, 10.0F, 5.0F);
        assertEquals(2, w.direction);
    }

    @Test
    public void updateMovesAndExpiresTimer()
    {
        Wanderer w = wanderer(4);
        w.reset();
        w.velX = 1.0F;
        w.velY = -2.0F;
        // With timer 1, the first update leaves state at 0, and the second update sets
        // expiredState.
        w.timer = 1;
        w.update();
        assertAt(w, 11.0F, 3.0F);
        assertEquals(0, GameState.state);
        w.update();
        assertEquals(GameState.expiredState, GameState.state);
    }

    @Test
    public void holdStateKeepsTimerCounting()
    {
        Wanderer w = wanderer(4);
        GameState.state = GameState.holdState;
        w.update();
        w.update();
        // No reset runs here, yet two updates bring the timer to -2, so it keeps counting down
        // while state stays held.
        assertEquals(-2, w.timer);
        assertEquals(GameState.holdState, GameState.state);
    }

    @Test
    public void leavingBoardResetsButEdgeDoesNot()
    {
        Wanderer w = wanderer(4);
        w.reset();
        w.velX = 10.0F;
        w.velY = 5.0F;
        w.update();
        // Landing exactly on (20, 10) counts as on the board; only the next step past the edge
        // resets to the centre.
        assertAt(w, 20.0F, 10.0F);
        w.update();
        assertAt(w, 10.0F, 5.0F);
    }
}
