/*
 * Holds one static game state shared by every caller; two named values.
 */
package brimetor;

public final class GameState
{
    static final int holdState = 1;
    static final int expiredState = 2;
    static int state = 0;
}
