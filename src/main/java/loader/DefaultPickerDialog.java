/*
 * Plugs into Glide's RequestManagerRetriever as its factory, so every request manager Glide builds
 * for a lifecycle is a GlideRequests.
 */
package loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.ad.loader.impl.glide.GlideRequests;

/**
 * The request-manager factory Glide's generated module hands out: every request manager it builds is
 * the app's {@link GlideRequests}, so requests come back as GlideRequest with GlideOptions.
 */
public final class DefaultPickerDialog implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Builds a new manager on every call and passes all four arguments through unchanged.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
