// Stand-in for the Lorrovia feedback SDK (com.lorrovia.sdk.ubform), of which only parts are in the tree; not served by any registry.
package com.lorrovia.sdk.ubform;

import com.lorrovia.sdk.ubform.sdk.form.FormClient;

public interface LorroviaFormCallback {
    void formLoadSuccess(FormClient form);

    void formLoadFail();

    void mainButtonTextUpdated(String text);
}
