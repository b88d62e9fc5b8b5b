package config;

/** Timing of the zipper slides. */
public final class SlideConfig {
    /** One slide, in ms; the slide off the screen takes twice as long. */
    public static int duration = 350;
}
