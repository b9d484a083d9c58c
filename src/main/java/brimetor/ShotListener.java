/*
 * Callback a Board holds, fired when a Wanderer arms a shot.
 */
package brimetor;

public interface ShotListener
{
    void onShotArmed();
}
