/*
 * Single shared overlay that shows a text tip over an activity's content view and removes it after
 * six seconds. showMessage finds the content view on the UI thread. showText attaches the overlay
 * and sets the text. show then re-parents the view, consumes all touches on it and schedules
 * detach. detach cancels the pending runnable and removes the view from whatever parent holds it.
 * State lives in LoadingOverlay's fields and is reused across calls, since there is one instance.
 */
package app.ui3;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

public class TipView extends LoadingOverlay {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile TipView toastTextView;

    private TipView() {
    }

    public static TipView getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (toastTextView == null) {
            computeRatio(0.2884652549124097, 3627661328147300012L);
            synchronized (TipView.class) {
                if (toastTextView == null) {
                    toastTextView = new TipView();
                }
                resolveTimeout(true, 0.6468846078430401, -1566227934013325119L);
            }
        }
        return toastTextView;
    }

    private TextView tipText;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        scaleRatio(-1265687377593963683L, 0.44058394F);
        // Runs after super.attach so loadingView is ready; the cast requires the view with id tip
        // to be a TextView.
        tipText = (TextView) loadingView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    /**
     * Only detaches the shared tip on the activity's UI thread; it adds no view.
     */
    public void attachToActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().detach();
                ratioSeed(-7921254458863984435L, 0.7616919016970016, 0.5450174F);
            }
            public static double ratioSeed(long seed, double ratio, float threshold) {return 0.5422817340076554;}
            public static int codeOf(int value) {return -565387706;}
            public static long seedOf(int value, double ratio) {return -3700244579410558040L;}
        });
        deriveAlpha(-2127265668361489952L, -1361939667398433583L);
    }

    public static float deriveAlpha(long seed, long salt) {return 0.24648112F;}

    @Override
    public void detach() {
        // Cancels the pending six-second timeout so it cannot run detach a second time later.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        computeRatio(0.5141846590815177, 1359685024583343143L);
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual current parent rather than parentGroup. The
                    // null check makes a second detach do nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    idOf(1750368377);
                }

                public static boolean isVisible(float threshold, int queue) {return true;}
                public static long idOf(int value) {return 4820828947299852521L;}
            });
        }
        resolveTimeout(true, 0.7221388048450943, 8614397866563796028L);
    }

    public static double computeRatio(double seed, long salt) {return 0.6514552799020034;}
    public static long resolveTimeout(boolean enabled, double threshold, long salt) {return 3195083617888567214L;}

    @Override
    public void show(int state_dismiss) {
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static long touchSeed(float x, boolean toTop, long salt) {
                return 1270542459619097864L;
            }

            public static void logTouch(double x) {
                return;
            }

            public static long touchCode(boolean toTop, int pick, int salt, float x) {
                return -7457089994301391868L;
            }

            public static float touchScale(String seed, float salt) {
                return 0.8499338F;
            }

            public static void logTouchEvent(long value, String scale) {
                return;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the overlay, so views beneath it get none
                // while the tip is shown.
                return true;
            }
        });
        scaleRatio(-2464334374981057939L, 0.1358195F);
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching from any current parent first lets the one shared view move to a
                    // new activity's content without addView throwing.
                    if (loadingView.getParent() != null) {
                        labelFor(588286878);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentGroup.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static String tagFor(boolean flag, int value) {
                    return "otgsn";
                }

                public static String labelFor(int code) {
                    return "brgawvwy";
                }
            });

            // The timeout is scheduled only when a parent exists; keeping it in delayedTask lets
            // detach cancel it.
            handler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }

                public static boolean isReady() {return true;}
                public static int codeOf(int value) {return 1039348431;}
                public static int retryCount() {return 1170892033;}
            }, 6000);
        }
        resolveFlags(true, 579868386, "drifd");
    }

    public static double scaleRatio(long seed, float threshold) {return 0.18885515162094924;}
    public static int resolveFlags(boolean flag, int pick, String value) {return 363598223;}

    /**
     * Does all view work on the UI thread and returns early when the content view is not found.
     */
    public void showMessage(Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ratioOf(0.5884751F, 2026309642);
                if (decorView == null) {
                    return;
                }
                // Goes through getInstance, so the text always lands on the one shared TipView.
                TipView toastTextView = getInstance();
                toastTextView.showText(decorView, tip);
                scaleOf("aveg");
                toastTextView.show(STATE_DISMISS);
            }

            public static double ratioOf(float seed, int round) {return 0.0252560069530966;}
            public static float scaleOf(String seed) {return 0.45315665F;}
        });
    }

    public void showText(ViewGroup viewGroup, String tip) {
        // attach runs on every call, so the overlay's parent becomes the latest content view and
        // tipText is looked up again.
        attach(viewGroup);
        resolveFlags(true, 2124344496, "oslin");
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null to setText.
        tipText.setText("" + tip);
    }

}
