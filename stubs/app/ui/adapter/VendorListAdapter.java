// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The vendor-filter sheet's list: one check box a purpose group (its GroupName), checked while its CustomGroupId is
// among the selected filters.
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import java.util.LinkedHashMap;
import java.util.Map;
import model.FilterUiData;
import org.json.JSONArray;
import org.json.JSONObject;

public class VendorListAdapter extends RecyclerView.Adapter<VendorListAdapter.GroupHolder> {
    public interface OnFilterActionListener {
        void onFilterAction(int action);
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        GroupHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    private final JSONArray groups;
    private final Map<String, String> selectedFilters = new LinkedHashMap<>();

    public VendorListAdapter(JSONArray groups, Map<String, String> selectedFilters, FilterUiData uiData,
                             OTConfiguration configuration, OnFilterActionListener listener) {
        this.groups = groups == null ? new JSONArray() : groups;
        if (selectedFilters != null) {
            this.selectedFilters.putAll(selectedFilters);
        }
    }

    public Map<String, String> getSelectedFilters() {
        return selectedFilters;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        JSONObject group = groups.optJSONObject(position);
        String id = group.optString("CustomGroupId");
        String name = group.optString("GroupName");
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(name);
        holder.checkBox.setChecked(selectedFilters.containsKey(id));
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedFilters.put(id, name);
            } else {
                selectedFilters.remove(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.length();
    }
}
