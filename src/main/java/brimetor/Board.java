/*
 * Holds board dimensions, a direction count, one Random and a shot listener, all handed to
 * Wanderer through its constructor.
 */
package brimetor;

import java.util.Random;

public final class Board
{
    int     width;
    int     height;
    int     directionCount;
    Random  random;
    ShotListener shotListener;

    public Board(int width, int height, int directionCount)
    {
        this.width = width;
        this.height = height;
        this.directionCount = directionCount;
        random = new Random();
    }
}
