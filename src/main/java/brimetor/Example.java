/*
 * Prints fifteen resets of a Wanderer on a 20 by 10 board with eight directions. It then steps the
 * Wanderer at a fixed velocity and prints position, timer and the shared game state after each
 * step.
 */
package brimetor;

// Drives a Wanderer the way a game would: resets it, then moves it off the board.
public final class Example
{
    public static void main(String[] args)
    {
        Board board = new Board(20, 10, 8);
        board.shotListener = () -> System.out.println("shot armed");
        Wanderer wanderer = new Wanderer(board);
        wanderer.maxShotDelay = 5;
        wanderer.timer = 2;

        for(int i = 1; i <= 15; i++)
        {
            wanderer.reset();
            System.out.println("reset " + i + ": direction " + wanderer.direction
                    + ", shotDelay " + wanderer.shotDelay);
        }

        // From the centre, four units a step leave the 20-wide board on the third update; the loop
        // ends only once update sets velX to zero.
        wanderer.velX = 4.0F;
        wanderer.velY = 1.0F;
        int step = 0;
        do
        {
            wanderer.update();
            step++;
            System.out.println("step " + step + ": posX " + wanderer.posX + ", posY " + wanderer.posY
                    + ", timer " + wanderer.timer + ", state " + GameState.state);
        } while(wanderer.velX != 0.0F);
    }
}
