/*
 * Moves a sprite by its velocity on each update and calls reset when it leaves the arena, which
 * recentres it and picks a random variant. On every fifteenth reset with a positive burstLimit,
 * reset also picks a burst count and notifies the arena's burst listener. update switches the
 * shared State.current to ACTIVE once delay has run out, unless the state is IDLE.
 */
package brimetor;

public final class Sprite {
    float posX;
    float posY;
    float velX;
    float velY;
    byte variant;
    byte state;
    byte burstCount;
    int delay;
    int variantCount = 0;
    Arena arena;
    int burstLimit;
    private int tickCount = 0;

    public Sprite(Arena arena) {
        this.arena = arena;
        velY = 0.0F;
        velX = 0.0F;
        posY = 0.0F;
        posX = 0.0F;
        variant = (byte) (System.currentTimeMillis() % 4L);
        state = 0;
        burstCount = 0;
        delay = 0;
    }

    public final void reset() {
        try {
            velY = 0.0F;
            velX = 0.0F;
            posX = arena.width / 2.0F;
            posY = arena.height / 2.0F;
            // The remainder lies strictly between minus and plus variantTotal, so its absolute
            // value is a variant index from 0 to variantTotal minus 1.
            variant = (byte) Math.abs(arena.random.nextInt() % arena.variantTotal);
            state = 0;
            tickCount++;
            // every 15th reset may trigger a burst
            if (tickCount % 15 == 0 && burstLimit > 0) {
                // With burstLimit 3, the absolute remainder is 0 to 2, so burstCount becomes 1 to
                // 3.
                burstCount = (byte) (Math.abs(arena.random.nextInt() % burstLimit) + 1);
            } else {
                burstCount = 0;
            }
            if (burstCount > burstLimit) {
                burstCount = 0;
            }
            if (burstCount != 0 && arena.burstListener != null) {
                arena.burstListener.onBurst();
            }
        } catch (Exception e) {
            System.out.println("pp   =" + e);
        }
    }

    public final void update() {
        // When State.current is IDLE, the else branch runs and delay keeps decreasing, even below
        // zero.
        if (delay <= 0 && State.current != State.IDLE) {
            State.current = State.ACTIVE;
        } else {
            delay--;
        }
        posX += velX;
        posY += velY;
        // Positions exactly on an edge, such as posX equal to arena.width, still count as inside.
        if (posX < 0 || posX > arena.width || posY < 0 || posY > arena.height) {
            reset();
        }
    }
}
