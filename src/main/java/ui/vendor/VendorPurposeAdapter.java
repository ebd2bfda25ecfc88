/*
 * Renders a vendor's purposes as a RecyclerView list of text rows, one per element of a JSONArray.
 * onCreateViewHolder inflates the item layout. onBindViewHolder reads each purpose's name, applies
 * the configured text color to the text and its compound drawables, then layers optional theme
 * styling through applyTitleStyle. Any bind failure is logged rather than thrown.
 */
package ui.vendor;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.R;

import d.StringUtils;

import y.PurposeTheme;
import y.TextStyle;

import org.json.JSONArray;

public class VendorPurposeAdapter extends RecyclerView.Adapter {
    public final OTConfiguration otConfiguration;
    public JSONArray purposes;
    public PurposeTheme themeConfig;
    /**
     * Parsed with Color.parseColor on every bind; an unparsable value throws and is caught in
     * onBindViewHolder.
     */
    public String textColor;
    /**
     * Chooses the JSON key: "general" (any case) reads "Name", anything else, including null,
     * reads "name".
     */
    public String dataGroup;

    public static class PurposeViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public PurposeViewHolder(View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(R.id.vd_purpose_item);
            this.title = textView;
        }
    }

    public VendorPurposeAdapter(JSONArray purposes, String textProperty, PurposeTheme themeConfig, OTConfiguration oTConfig, String dataGroup) {
        this.purposes = purposes;
        this.textColor = textProperty;
        this.themeConfig = themeConfig;
        this.otConfiguration = oTConfig;
        this.dataGroup = dataGroup;
    }

    /**
     * Expects themeConfig, titleConfig and its textStyle to be non-null; numeric settings are
     * parsed from strings, so a malformed size or alignment throws into the caller's catch.
     */
    public final void applyTitleStyle(PurposeViewHolder purposeViewHolder) {
        if (!StringUtils.isNullOrEmpty(this.themeConfig.titleConfig.textStyle.textSize)) {
            purposeViewHolder.title.setTextSize(Float.parseFloat(this.themeConfig.titleConfig.textStyle.textSize));
        }
        if (!StringUtils.isNullOrEmpty(this.themeConfig.titleConfig.textAlignment)) {
            purposeViewHolder.title.setTextAlignment(Integer.parseInt(this.themeConfig.titleConfig.textAlignment));
        }
        TextStyle textStyle = this.themeConfig.titleConfig.textStyle;
        TextView textView = purposeViewHolder.title;
        OTConfiguration oTConfiguration = this.otConfiguration;
        // A typeface from the configuration's font map wins outright and returns early, so
        // fontStyle and fontFamily are ignored in that case.
        if (!StringUtils.isNullOrEmpty(textStyle.fontKey) && oTConfiguration != null) {
            Typeface typeFace = oTConfiguration.getOtTypeFaceMap(textStyle.fontKey);
            if (typeFace != null) {
                textView.setTypeface(typeFace);
                return;
            }
        }
        int style = textStyle.fontStyle;
        // A fontStyle of -1 keeps the current typeface's style, e.g. a bold view stays bold when
        // only the family changes.
        if (style == -1) {
            Typeface typeFace2 = textView.getTypeface();
            if (typeFace2 != null) {
                style = typeFace2.getStyle();
            }
        }
        // A named fontFamily builds a fresh typeface; otherwise the current typeface is restyled.
        textView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily) ? Typeface.create(textStyle.fontFamily, style) : Typeface.create(textView.getTypeface(), style));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.purposes.length();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VendorPurposeAdapter.PurposeViewHolder purposeViewHolder = (VendorPurposeAdapter.PurposeViewHolder)holder;
        // The holder is kept for this row instead of being reused for another position.
        purposeViewHolder.setIsRecyclable(false);
        try {
            String str = "name";
            if ("general".equalsIgnoreCase(this.dataGroup)) {
                str = "Name";
            }
            // getString throws JSONException when the key is missing; the row then stays unset and
            // the error is logged.
            String string = purposes.getJSONObject(purposeViewHolder.k()).getString(str);
            purposeViewHolder.title.setText(string);
            purposeViewHolder.title.setTextColor(Color.parseColor(this.textColor));
            TextView textView = purposeViewHolder.title;
            String str2 = this.textColor;
            // SRC_IN replaces each drawable's colors with the text color while keeping its alpha
            // shape; empty drawable slots are null and skipped.
            for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(str2), PorterDuff.Mode.SRC_IN));
                }
            }
            // Theme styling is optional and applied after the color, so it only changes size,
            // alignment and typeface.
            if (this.themeConfig != null) {
                applyTitleStyle(purposeViewHolder);
            }
        }
        catch (Exception e) {
            // The catch sits inside each bind, so one bad purpose entry leaves the other rows
            // rendered.
            OTLogger.a(6, "OneTrust", "error while rendering purpose items in Vendor detail screen " + e.getMessage());
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new VendorPurposeAdapter.PurposeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_vendor_details_purpose_item, parent, false));
    }
}
