// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The TV consent screens' stand-in view: a column of buttons, each handing its action code on; the button at the
// index the arguments' OT_TV_FOCUSED_BTN names takes the focus.
package app.consent.tv;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import java.util.function.IntConsumer;

final class TvButtons {
    private TvButtons() {
    }

    static View column(Context context, Bundle arguments, String[] labels, int[] actions, IntConsumer onAction) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            int action = actions[i];
            button.setOnClickListener(view -> onAction.accept(action));
            column.addView(button);
        }
        int focused = arguments == null ? -1 : arguments.getInt("OT_TV_FOCUSED_BTN", -1);
        if (focused >= 0 && focused < column.getChildCount()) {
            column.getChildAt(focused).requestFocus();
        }
        return column;
    }
}
