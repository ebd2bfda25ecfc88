/*
 * Runs EmojiCompat emoji processing on an EditText as the user types. onTextChanged processes the
 * newly inserted range at once in load state 1, and in states 0 and 3 registers one lazily built
 * ReprocessTask as the init callback. When EmojiCompat calls it, the task posts itself to the
 * view's handler and reprocesses the whole editable text while keeping the selection. setEnabled
 * gates both paths and unregisters any pending callback whenever the flag changes.
 */
package app.emoji;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {

    private EmojiCompat.InitCallback delegate;
    private final EditText editText;
    private final boolean ignoreInitState;
    private boolean enabled = true;
    private int maxEmojiCount = Integer.MAX_VALUE;
    private int minEmojiCount = 0;

    /**
     * Holds the EditText only through a weak reference, so the callback kept by EmojiCompat does
     * not keep the view alive; once the view is collected, onInitialized returns early and run
     * passes null, which reprocessEmojis ignores.
     */
    static class ReprocessTask extends EmojiCompat.InitCallback implements Runnable {
        private final Reference editTextRef;

        ReprocessTask(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public void onInitialized() {
            super.onInitialized();
            EditText editText = (EditText) this.editTextRef.get();
            if (editText == null) {
                return;
            }
            // Reprocess on the view's thread once emoji data has loaded
            Handler handler = editText.getHandler();
            // getHandler returns null while the view is detached, and in that case nothing is
            // posted.
            if (handler != null) {
                handler.post(this);
            }
        }

        @Override // java.lang.Runnable
        public void run() {
            // Passes 1 directly rather than reading the load state, so only the null and
            // attachment checks in reprocessEmojis can stop it.
            EmojiTextWatcher.reprocessEmojis((EditText) this.editTextRef.get(), 1);
        }
    }

    EmojiTextWatcher(EditText editText, boolean z) {
        this.editText = editText;
        this.ignoreInitState = z;
    }

    static void reprocessEmojis(EditText editText, int i) {
        // Acts only for state 1 on a non-null, attached view; setEnabled passes the live load
        // state, so enabling while another state holds does nothing.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText);
        // Processing may replace spans, so put the selection back
        SelectionHelper.updateSelection(editableText, selectionStart, selectionEnd);
    }

    private boolean shouldSkipProcessing() {
        return !this.enabled || (!this.ignoreInitState && !EmojiCompat.isConfigured());
    }

    EmojiCompat.InitCallback getInitCallback() {
        if (this.delegate == null) {
            // Built once and reused, so every registration from this watcher uses the same object,
            // which is also the one setEnabled unregisters.
            this.delegate = new ReprocessTask(this.editText);
        }
        return this.delegate;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        if (this.enabled != z) {
            EmojiCompat.InitCallback reprocessTask = this.delegate;
            if (reprocessTask != null) {
                EmojiCompat.get().unregisterInitCallback(reprocessTask);
            }
            this.enabled = z;
            if (z) {
                reprocessEmojis(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skips when i2 > i3, for example a deletion with i2 = 3 and i3 = 0, and when the text is
        // not Spannable, since the cast below needs it.
        if (this.editText.isInEditMode() || shouldSkipProcessing() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        // Process right away when loaded; otherwise wait for the init callback
        int g = EmojiCompat.get().getLoadState();
        if (g != 0) {
            if (g != 1) {
                if (g != 3) {
                    return;
                }
            } else {
                // Covers only the inserted range: with i = 4 and i3 = 2 that is offsets 4 to 6,
                // with maxEmojiCount and minEmojiCount as the last two arguments.
                EmojiCompat.get().process((Spannable) charSequence, i, i + i3, this.maxEmojiCount, this.minEmojiCount);
                return;
            }
        }
        EmojiCompat.get().registerInitCallback(getInitCallback());
    }
}
