/*
 * Runnable that reaches the player's state object through L. It calls T on R's result, then,
 * holding the player's lock, sets c on P's result and calls Q only when M returns true.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class PlayerStopTask implements Runnable {
    public final GeckoHlsPlayer.a player;

    public PlayerStopTask(GeckoHlsPlayer.a player, VideoFormat format) {
        this.player = player;
    }

    @Override
    public final void run() {
        GeckoHlsPlayer player = this.player.this$0;
        GeckoHlsPlayer.b stateMachine = GeckoHlsPlayer.L(player);
        GeckoHlsPlayer.T(GeckoHlsPlayer.R(stateMachine.this$0));
        player = stateMachine.this$0;
        // The M check and the updates that follow run while holding the player's monitor, so they
        // cannot interleave with other code synchronized on the same player.
        synchronized (player) {
            GeckoHlsPlayer innerOuter = stateMachine.this$0;
            if (GeckoHlsPlayer.M(innerOuter)) {
                GeckoHlsPlayer.P(innerOuter).c = true;
                GeckoHlsPlayer.Q(stateMachine.this$0);
                return;
            }
        }
    }
}
