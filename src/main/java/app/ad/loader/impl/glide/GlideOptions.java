package app.ad.loader.impl.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options {@link GlideRequests} keeps.
 */
public final class GlideOptions extends RequestOptions {
}
