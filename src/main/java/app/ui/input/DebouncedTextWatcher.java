/*
 * TextWatcher that passes text changes to the abstract onDebouncedTextChanged only when enough
 * time has gone by since the previous change. Just afterTextChanged does any work, and its only
 * state is the time of the last change.
 */
package app.ui.input;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

public abstract class DebouncedTextWatcher implements TextWatcher {
    private final long debounceMillis;
    private Long lastTriggerTime;

    public DebouncedTextWatcher(long debounceMillis) {
        this.debounceMillis = debounceMillis;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {
        Long lastTime = this.lastTriggerTime;
        long currentTime = SystemClock.uptimeMillis();
        // The time is stored before the check, so even a change that is dropped pushes the window
        // forward: with 300 ms, changes at 0, 200, 450 and 800 forward only those at 0 and 800.
        this.lastTriggerTime = currentTime;

        // Every change restarts the window; only changes after a quiet period are forwarded.
        if (lastTime == null || Math.abs(currentTime - lastTime) > debounceMillis) {
            // The gap must be strictly greater than debounceMillis, so a gap of exactly that
            // length is dropped; the first change is always passed on because lastTriggerTime
            // starts as null.
            onDebouncedTextChanged(text);
        }
    }

    public abstract void onDebouncedTextChanged(Editable text);
}
