/*
 * Groups the contract for status views: a ViewFactory builds the view for a status from a
 * ViewHolder, which carries the screen's context and its retry action.
 */
package loading;

import android.content.Context;
import android.view.View;

/** The app-wide loading/empty/error status views: a factory makes the view of a status. */
public final class StatusViews {
    /**
     * Holds only nested types and is never instantiated.
     */
    private StatusViews() {
    }

    /** Makes (or reuses) the status view for a holder. */
    public interface ViewFactory {
        View createView(ViewHolder holder, View convertView, int status);
    }

    /** The screen a status view is shown in, and what retry runs. */
    public static class ViewHolder {
        private final Context context;
        private final Runnable retryAction;

        public ViewHolder(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
