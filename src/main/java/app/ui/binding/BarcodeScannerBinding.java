/*
 * Binds a barcode-scanner layout to typed fields. inflate builds the view tree from
 * IdIds.barcodeScanner, may add it to a parent, and hands the root to bind. bind finds the scanner
 * view and the action button and throws if either is absent. The result only holds view
 * references, and rootContainer and the private root are the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class BarcodeScannerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final LorvonixButton actionButton;

    public final RelativeLayout rootContainer;

    public final DecoratedBarcodeView scannerView;

    private BarcodeScannerBinding(RelativeLayout rootView,
            DecoratedBarcodeView scannerView,
            LorvonixButton actionButton,
            RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.scannerView = scannerView;
        this.actionButton = actionButton;
        this.rootContainer = rootContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BarcodeScannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can use it for layout
        // parameters while the add happens below. When attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(IdIds.barcodeScanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BarcodeScannerBinding bind(View rootView) {
        int id;
        // The assignment inside the argument keeps the id being sought, so the error can name it.
        // Lookups run in order, so the first absent child is the one reported.
        DecoratedBarcodeView scannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.barcodeScannerView);
        if (scannerView == null) {
            throw missingId(rootView, id);
        }

        LorvonixButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.barcodeScannerButton);
        if (actionButton == null) {
            throw missingId(rootView, id);
        }

        // The same root is cast for both slots, so a top view that is not a RelativeLayout fails
        // here with ClassCastException.
        return new BarcodeScannerBinding((RelativeLayout) rootView, scannerView, actionButton,
                (RelativeLayout) rootView);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
