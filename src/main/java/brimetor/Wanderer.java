package brimetor;

public final class Wanderer
{
    float  posX;
    float  posY;
    float  velX;
    float  velY;
    byte     direction;
    byte     phase;
    byte shotDelay;
    int     timer;
    int frames;
    Board  board;
    int     maxShotDelay;
    private int     tick;

    public Wanderer(Board b)
    {
        frames = 0;
        tick = 0;
        board = b;

        velY = 0.0F;
        velX = 0.0F;
        posY = 0.0F;
        posX = 0.0F;
        // Always 0 to 3, whatever directionCount is.
        direction = (byte)(System.currentTimeMillis() % 4L);
        phase = 0;
        shotDelay = 0;
        timer = 0;
    }

    // Puts the wanderer back in the middle of the board with a random direction;
    // every 15th reset may also arm a random shot delay.
    public final void reset()
    {
        try
        {
            velY = 0.0F;
            velX = 0.0F;
            posX = board.width / 2.0F;
            posY = board.height / 2.0F;
            // nextInt may be negative and % keeps its sign, so abs gives 0 to directionCount-1. A
            // zero directionCount throws here, leaving the wanderer centred with its old
            // direction.
            direction = (byte)Math.abs(board.random.nextInt() % board.directionCount);
            phase = 0;
            tick++;
            // Only every 15th reset can arm a delay, which then lies in 1 to maxShotDelay.
            if(tick % 15 == 0 && maxShotDelay > 0)
                shotDelay = (byte)(Math.abs(board.random.nextInt() % maxShotDelay) + 1);
            else
                shotDelay = 0;
            if(shotDelay > maxShotDelay)
                shotDelay = 0;
            if(shotDelay != 0 && board.shotListener != null)
                board.shotListener.onShotArmed();
        } catch(Exception e)
        {
            System.out.println("pp   =" + e);
        }
    }


    public final void update()
    {
        // Once the timer has run out, the game state switches unless it is held.
        if(timer > 0 || GameState.state == GameState.holdState)
            timer--;
        else
            GameState.state = GameState.expiredState;
        posX += velX;
        posY += velY;
        // Checked after moving, so no out-of-bounds position outlasts an update.
        if(posX < 0.0F || posX > board.width || posY < 0.0F || posY > board.height)
            reset();
    }


}
