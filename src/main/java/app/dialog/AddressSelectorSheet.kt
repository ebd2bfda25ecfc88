/*
 * Shows a vertical list of address items in a bottom sheet, and the sheet closes when its icon is
 * tapped. The list's adapter is supplied through setAdapter after construction.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.BottomSheetListBinding

internal class AddressSelectorSheet(
    private val _context: Context,
): BottomSheetDialog(_context) {

    // Inflated with the dialog's own (themed) context
    private val binding = BottomSheetListBinding.inflate(LayoutInflater.from(context))

    /**
     * This runs after binding is initialised, because property initialisers and init blocks
     * execute in declaration order.
     */
    init {
        setupViews()
    }


    private fun setupViews() {
        setContentView(binding.root)
        binding.recyclerView.layoutManager= LinearLayoutManager(_context)
        binding.icon.setOnClickListener {
            dismiss()
        }
    }

    fun setAdapter(adapter: AddressItemAdapter) {
        binding.recyclerView.adapter= adapter;
    }
}
