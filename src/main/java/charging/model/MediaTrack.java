/*
 * Public fields only. isPlay is UI state kept beside the data read from the JSON.
 */
package charging.model;

/**
 * One charge tone of the asset data/prompt_tone.json: its name, length in seconds and URL, and
 * whether its preview is playing.
 */
public class MediaTrack {
    public String name;
    public int duration;
    public String url;
    public boolean isPlay;
}
