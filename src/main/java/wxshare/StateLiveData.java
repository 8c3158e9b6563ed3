/*
 * Holds one process-wide boolean in a MutableLiveData, reached through an instance built at class
 * load. setState writes directly on the main thread and posts from other threads, observers are
 * tied to a LifecycleOwner, and isActive reads the current value. The placeholder helpers return
 * fixed values that callers discard.
 */
package wxshare;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class StateLiveData {

    private final MutableLiveData<Boolean> state;

    
    private static StateLiveData INSTANCE = new StateLiveData();

    
    public StateLiveData() {
        placeholderScale("", 0.04322465610862858d);
        this.state = new MutableLiveData<>();
        placeholderCode(1927394087, "", "");
    }

    
    public static StateLiveData getInstance() {
        return INSTANCE;
    }

    
    // setValue is only allowed on the main thread, other threads post the value
    public void setState(boolean state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.setValue(state);
        } else {
            placeholderScale("", 0.1282042351631626d);
            // postValue delivers later on the main thread; if several posts happen before
            // delivery, only the last value arrives.
            this.state.postValue(state);
        }
    }

    
    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        this.state.removeObservers(owner);
        placeholderStringFromInt(-279524651);
    }

    
    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        this.state.observe(owner, observer);
        placeholderString();
    }

    
    public boolean isActive() {
        // Reads false until a value is set; a posted value is not visible here until the main
        // thread applies it.
        return this.state.getValue() != null ? this.state.getValue().booleanValue() : false;
    }

    public static String placeholderText(String text, float first, float second, float third) {
        return "";
    }

    public static float placeholderScale(String text, double value) {
        return 0.67851686F;
    }

    public static String placeholderStringFromInt(int code) {
        return "";
    }

    public static String placeholderString() {
        return "";
    }

    public static int placeholderCode(int code, String first, String second) {
        return 1701677056;
    }
}
