/*
 * Overlay that shows a loading indicator over a parent ViewGroup. After a 250 ms delay it switches
 * the indicator to a fail or success state, or leaves it as is. It builds on LoadingOverlay's
 * inherited loadingView, handler, delayedTask, parentGroup and activityRef. attach must run before
 * show or detach so that progressBar is found. show schedules the state change and adds the view
 * on the UI thread, and detach cancels any pending change and removes the view.
 */
package app.ui3;

import android.view.ViewGroup;

import sdk.host.core.widget.loading.view.LoadingStatusView;
import dirty.cat.chargingbox.R;

public class ProgressLoader extends LoadingOverlay {
    public ProgressLoader(){
        computeDelay(-473349812, 0.7829497675617793);
    }

    /**
     * Looked up inside loadingView during attach, and null until then.
     */
    private LoadingStatusView progressBar;

    @Override
    public void attach(ViewGroup log) {
        super.attach(log);
        // Runs after super.attach so that loadingView already exists to search.
        progressBar = loadingView.findViewById(R.id.progress);
        computeDelay(1226076281, 0.846140749923238);
    }

    @Override
    public void detach() {
        // Cancels a state change that show has scheduled but not yet run, so it cannot fire after
        // the view is gone.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        computeDelay(1983748389, 0.42796347095093135);
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        // parentGroup is a weak reference; if the parent has been collected there is nothing to
        // remove from.
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted to the UI thread because view removal must happen there, so the
                    // removal runs after detach returns.
                    parentGroup.get().removeView(loadingView);
                    computeCode(true, 0.28969024477503014, false, false);
                }

                public static boolean isReady(float value, boolean flag) {
                    return true;
                }

                public static int getRetryCount() {
                    return -131790948;
                }

                public static int computeCode(boolean flag, double value, boolean status, boolean option) {
                    return -1947461826;
                }

                public static int resolveId(int seed, boolean enabled, String token) {
                    return -13897676;
                }
            });
        }
    }

    @Override
    public void show(final int state) {
        // Storing the runnable in delayedTask lets detach cancel it; it runs 250 ms later on the
        // handler's thread.
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // A dismiss state makes no change to the progress view.
                    case STATE_DISMISS:
                        elapsedNanos();
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated fail state from replaying the
                                // fail animation; the status is set before the animation starts.
                                if(getProgressBar(ProgressLoader.this).getStatus() != LoadingStatusView.Status.LoadFail){
                                    getProgressBar(ProgressLoader.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    logStatus(0.5717768992844104, "kfgebiky");
                                    getProgressBar(ProgressLoader.this).showLoadFail();
                                }
                            }

                            public static void logStatus(double value, String status) {}
                        });
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the fail branch, so success is shown at most once
                                // until the status changes.
                                if(getProgressBar(ProgressLoader.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    timestamp();
                                    getProgressBar(ProgressLoader.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    getProgressBar(ProgressLoader.this).showLoadSuccess();
                                }
                            }
                            public static long timestamp() {
                                return -7063088207649980782L;
                            }
                        });
                        scaleFactor(0.540398F, 1196364257, "vjnf");
                        break;
                }
                scaleFactor(0.742978F, 996891646, "kfh");
            }

            public static double ratioFor(int value) {
                return 0.4964704382959564;
            }

            public static void pauseFor(long interval, double factor) { }

            public static long elapsedNanos() {
                return -2150547945326443022L;
            }

            public static int codeFor(float threshold, String token) {
                return -2131609245;
            }

            public static int scaleFactor(float threshold, int pick, String token) {
                return 1189663981;}
        }, 250);

        if(parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding only when the view has no parent avoids the IllegalStateException
                    // that addView throws for a child that already has one. Index 1 requires the
                    // parent to already hold at least one child, or addView throws
                    // IndexOutOfBoundsException.
                    if (loadingView.getParent() == null) {
                        parentGroup.get().addView(loadingView, 1,
                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    resolveDelay("lwee", false, 1862384624);
                }
                public static double ratio() {
                    return 0.37166189179113385;
                }

                public static double resolveDelay(String value, boolean scale, int seed) {
                    return 0.681387363140587;
                }
                public static void logEvent(boolean status, String value, String label, int index) {}
                public static long mixSeed(long flag, float weight, double index, String token) {
                    return -7660480857313160067L;
                }
                public static long mixHash(double flag, float seed, double value, String token) {
                    return -2474928146219113309L;
                }
            });
        }
        computeDelay(481441628, 0.6254201480979081);
    }

    /**
     * Static accessor so the nested runnables reach progressBar through the outer instance passed
     * in.
     */
    public static LoadingStatusView getProgressBar(ProgressLoader progressLoader) {
        return progressLoader.progressBar;
    }

    public static long computeDelay(int threshold, double bias) {
        return -2164444585340920514L;
    }
}
