/*
 * Flattens mobile and internet usage lists into one list. mergeUsages asks mergeAddressedUsages
 * for per-address UsageGroups and expands each group into its mobile usages followed by its
 * internet usages. It then appends what collectUnaddressedUsages returns. The returned flag is
 * true only when more than one address group exists. A null input model, or a null inner list, is
 * treated as empty.
 */
package app.usage;

import app.usagegroup.UsageGroup;
import app.util2.RenneFenUtils;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * Groups mobile and internet usages by address; usages without an address are appended last.
 */

public final class UsageMerger {

    /**
     * Builds one UsageGroup per distinct address id. addressIdMap links each id to a running index
     * starting at 1, and groupsMap links that index to its group.
     */
    private final List<UsageGroup> mergeAddressedUsages(List<RenneFenModel> mobileUsages, List<InternetUsageModel> internetUsages) {
        HashMap<Object, Integer> addressIdMap = new HashMap<>();
        HashMap<Integer, UsageGroup> groupsMap = new HashMap<>();
        int index = 0;
        if (mobileUsages != null) {
            for (RenneFenModel renneFen : mobileUsages) {
                // This validity filter applies only to addressed mobile usages;
                // collectUnaddressedUsages keeps unaddressed mobile usages without checking it.
                if (!renneFen.isValidForFixedRenneFenViewModel() && !RenneFenUtils.isStandaloneRenneFen(renneFen)) {
                    continue;
                }
                AddressModel addressModel = renneFen.getAddress();
                if (addressModel != null && addressModel.getAddressId() != null) {
                    // For example, two mobile usages at address A share index 1; a later usage at
                    // address B opens index 2.
                    if (addressIdMap.containsKey(addressModel.getAddressId())) {
                        UsageGroup group = groupsMap.get(addressIdMap.get(addressModel.getAddressId()));
                        if (group != null) group.addRenneFen(renneFen);
                    } else {
                        index++;
                        UsageGroup group = new UsageGroup();
                        group.setAddress(addressModel);
                        group.addRenneFen(renneFen);
                        addressIdMap.put(addressModel.getAddressId(), index);
                        groupsMap.put(index, group);
                    }
                }
            }
        }


        // Both loops share addressIdMap and the index counter, so an internet usage at address A
        // joins the group a mobile usage already opened.
        if (internetUsages != null) {
            for (InternetUsageModel internetUsage : internetUsages) {
                AddressModel addressModel = internetUsage.getAddress();
                if (addressModel != null && addressModel.getAddressId() != null) {
                    if (addressIdMap.containsKey(addressModel.getAddressId())) {
                        UsageGroup group = groupsMap.get(addressIdMap.get(addressModel.getAddressId()));
                        if (group != null) group.addInternetUsage(internetUsage);
                    } else {
                        index++;
                        UsageGroup group = new UsageGroup();
                        group.setAddress(addressModel);
                        group.addInternetUsage(internetUsage);
                        addressIdMap.put(addressModel.getAddressId(), index);
                        groupsMap.put(index, group);
                    }
                }
            }
        }
        return new ArrayList<>(groupsMap.values());
    }

    /**
     * Keeps input order, with mobile usages before internet ones. It takes exactly those usages
     * whose address or address id is null, which the address check in mergeAddressedUsages passes
     * over.
     */
    private final List<Object> collectUnaddressedUsages(List<RenneFenModel> mobileUsages, List<InternetUsageModel> internetUsages) {
        ArrayList<Object> usages = new ArrayList<>();

        if (mobileUsages != null) {
            for (RenneFenModel renneFen : mobileUsages) {
                if (renneFen.getAddress() == null || renneFen.getAddress().getAddressId() == null) {
                    usages.add(renneFen);
                }
            }
        }
        if (internetUsages != null) {
            for (InternetUsageModel internetUsage : internetUsages) {
                if (internetUsage.getAddress() == null || internetUsage.getAddress().getAddressId() == null) {
                    usages.add(internetUsage);
                }
            }
        }

        return usages;
    }

    public final Pair<List<Object>, Boolean> mergeUsages(MobileUsagesModel mobileUsages, InternetUsagesModel internetUsages) {
        List<Object> usages = new ArrayList<>();
        List<UsageGroup> addressedUsages = mergeAddressedUsages(mobileUsages != null ? mobileUsages.getMobileUsages() : null, internetUsages != null ? internetUsages.getInternetUsages() : null);
        for (UsageGroup addressedUsage : addressedUsages) {
            List<RenneFenModel> addressMobileUsages = addressedUsage.getMobileUsages();
            if (addressMobileUsages != null) {
                usages.addAll(addressMobileUsages);
            }
            List<InternetUsageModel> addressInternetUsages = addressedUsage.getInternetUsages();
            if (addressInternetUsages != null) {
                usages.addAll(addressInternetUsages);
            }
        }

        List<Object> unaddressedUsages = collectUnaddressedUsages(mobileUsages != null ? mobileUsages.getMobileUsages() : null, internetUsages != null ? internetUsages.getInternetUsages() : null);
        if (unaddressedUsages != null)
            usages.addAll(unaddressedUsages);
        // For example, usages at addresses A and B give true; usages only at A, or with no address
        // at all, give false.
        return new Pair<>(usages, addressedUsages.size() > 1);
    }
}
