/*
 * Bottom sheet that lists addresses: setup inflates the binding, makes it the content, gives the
 * list a vertical linear layout and wires the close button to dismiss. Callers then supply rows
 * through setAdapter.
 */
package be.lorvonix.ui.components.addressselector

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensalia.lorvonix.lorvonix.databinding.DialogAddressSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class LorvonixAddressSelectorDialog<T>(
    private val _context: Context
) : BottomSheetDialog(_context) {

    // Inflated with the dialog's own (themed) context
    val binding = DialogAddressSelectorBinding.inflate(LayoutInflater.from(context))

    init {
        initViews()
    }

    private fun initViews(){
        setContentView(binding.root)
        binding.addressSelectorItem.layoutManager = LinearLayoutManager(_context)
        binding.addressSelectorClose.setOnClickListener {
            dismissDialog()
        }
    }

    private fun dismissDialog(){
        dismiss()
    }

    /**
     * Rows show only once an adapter is set; the adapter handles taps via onAddressSelected.
     */
    fun setAdapter(adapter: LorvonixAddressSelectorAdapter<T>){
        binding.addressSelectorItem.adapter = adapter
    }

}
