// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// View helpers of the SDK's UI.
package views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import model.ButtonConfig;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.StringUtils;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The SDK's theme id: 11 is its dark theme, which night mode picks; 0 the light one. */
    public static int getThemeId(Context context, OTConfiguration configuration) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? 11 : 0;
    }

    /** Adds [purpose] to [groups] as a filter item: its name and id, flagged when it is an IAB stack. */
    public static void addPurposeItem(JSONArray groups, JSONObject item, JSONObject purpose, boolean isStack) throws JSONException {
        item.put("GroupName", purpose.getString("GroupName"));
        item.put("CustomGroupId", purpose.optString("CustomGroupId"));
        item.put("IsStack", isStack);
        groups.put(item);
    }

    /** Adds [purpose]'s sub-groups to [groups] as filter items. */
    public static void addPurposeGroup(JSONArray groups, JSONObject purpose) throws JSONException {
        JSONArray subGroups = purpose.optJSONArray("SubGroups");
        for (int i = 0; subGroups != null && i < subGroups.length(); i++) {
            JSONObject subGroup = subGroups.getJSONObject(i);
            addPurposeItem(groups, new JSONObject(), subGroup, subGroup.optString("Type").contains("IAB2_STACK"));
        }
    }

    public static void applyAlignment(TextView view, int alignment) {
        view.setTextAlignment(alignment);
    }

    /** Gives [button] a background of [color] with corners of [radius] pixels, where they are set. */
    public static void applyButtonStyle(Context context, Button button, ButtonConfig config, String color, String radius) {
        GradientDrawable background = new GradientDrawable();
        if (!StringUtils.isBlank(color)) {
            background.setColor(Color.parseColor(color));
        }
        if (!StringUtils.isBlank(radius)) {
            background.setCornerRadius(Float.parseFloat(radius));
        }
        button.setBackground(background);
    }
}
