// Stand-in for the particle-explosion library's ExplosionSite (not served): "explodes" a view by
// shrinking and fading it out over the configured time, then leaves it as it was.
package sakura.particle.Main;

import android.app.Activity;
import android.view.View;

import sakura.particle.config.ParticleConfig;

public class ExplosionSite {
    private final ParticleConfig config;

    public ExplosionSite(Activity activity, ParticleConfig config) {
        this.config = config;
    }

    public void explode(final View view) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(config.duration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.setAlpha(1f);
                    }
                }).start();
    }
}
