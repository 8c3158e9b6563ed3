package addata;

/**
 * The ad an ad event of the vivo ad views refers to (see ads.AdEventListener).
 */
public class AdInfo {
}
