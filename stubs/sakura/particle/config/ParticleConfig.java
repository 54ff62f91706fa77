// Stand-in for the particle-explosion library's ParticleConfig (not served): the settings of an
// explosion; the app only builds it with its defaults.
package sakura.particle.config;

public class ParticleConfig {
    /** How long the explosion runs, in milliseconds. */
    public long duration = 600;
}
