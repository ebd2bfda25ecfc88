package resources;

/**
 * The bottom sheet's view id: container is the sheet that a BottomSheetDialog holds its content in.
 */
public abstract class BottomSheetIds {
    public static int container = com.google.android.material.R.id.design_bottom_sheet;
}
