/*
 * Displays a PDF held in the app's private files directory one page at a time as a zoomable
 * bitmap, with one frame to go back and another to go forward. Rendering waits for layout: a
 * one-shot layout listener records frameMiddle's size, then opens the file descriptor, PdfRenderer
 * and starting page. renderPage, shared by loading and both frames, scales the page into that size
 * and refreshes the caption and button states. currentPage holds the only open page, and its index
 * survives recreation. onDestroy releases everything and deletes the file unless a configuration
 * change is under way.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.base.activity.BaseActivity
import app.ui.CrashlyticsLogger
import app.ui.applyEdgeToEdgePadding
import app.ui.binding.ZoomImageBinding
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import java.io.File

class PdfActivity : BaseActivity() {
	private lateinit var binding: ZoomImageBinding
	private var defaultPage = 0
	private lateinit var fileDescriptor: ParcelFileDescriptor
	private lateinit var pdfRenderer: PdfRenderer
	private lateinit var currentPage: PdfRenderer.Page
	private var viewWidth = 0
	private var viewHeight = 0
	private val pageIndexKey = "current_page_index"
	private val logTag = "PdfActivity"
	/**
	 * Set in onCreate from saved state before the layout listener fires, so loadPdf sees the
	 * restored value. An index past the end makes openPage throw, which loadPdf turns into an
	 * error message and finish.
	 */
	private var pageIndex: Int = defaultPage

	private fun dispatchPreviousClick(view: View) {
		val currentPage = currentPage
		// Relies on updateNavigationButtons disabling this frame on the first page, so it is not
		// clicked there.
		renderPage(currentPage.index - 1)
	}

	private fun dispatchNextClick(view: View) {
		try {
			val currentPage = currentPage
			// On the last page renderPage returns early and nothing changes; other failures while
			// rendering show the generic error instead.
			renderPage(currentPage.index + 1)
		} catch (e: Exception) {
			Toast.makeText(this, getString(ResourceIds2.genericError), Toast.LENGTH_LONG).show()
		}
	}

	private fun renderPage(index: Int) {

		// Indices at or past pageCount are ignored, leaving the current page shown.
		if (pdfRenderer.pageCount <= index) return

		// PdfRenderer allows only one open page at a time, so the current one must close before
		// openPage. This also closes the page openRenderer already opened for the same index.
		closeCurrentPage()

		currentPage = pdfRenderer.openPage(index)

		val pdfWidth = currentPage.width
		val pdfHeight = currentPage.height

		if (pdfWidth <= 0 || pdfHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
			Toast.makeText(this, getString(ResourceIds2.genericError), Toast.LENGTH_LONG).show()
			finish()
			return
		}

		// Ratios between the view size and the page size; a second scale is used when the first one is not positive.
		val ratioWidth = viewWidth.toDouble() / pdfWidth
		val ratioHeight = viewHeight.toDouble() / pdfHeight

		// The smaller ratio fits the whole page inside the view. For a 1000x1500 view and a
		// 500x1000 page, the ratios are 2.0 and 1.5, so 1.5 gives a 750x1500 bitmap.
		var ratio = ratioWidth.coerceAtMost(ratioHeight)

		if (ratio <= 0) {
			ratio = ratioWidth.coerceAtLeast(ratioHeight)
		}

		val horizontalScale = Math.floor(pdfWidth.toDouble() * ratio).toInt()
		val verticalScale = Math.floor(pdfHeight.toDouble() * ratio).toInt()

		// Log the sizes when the bitmap would have no size
		if (horizontalScale <= 0 || verticalScale <= 0) {
			CrashlyticsLogger.setTemporaryInfo("DW=${pdfWidth} DH=${pdfHeight} PCW=${viewWidth} PCH=${viewHeight} ratio=${ratio} BW=${horizontalScale} BH=${verticalScale}")
		}

		// createBitmap throws for a zero dimension; the exception reaches the catch in loadPdf or
		// dispatchNextClick, with the sizes already recorded above.
		val bitmap = Bitmap.createBitmap(
			horizontalScale,
			verticalScale,
			Bitmap.Config.ARGB_8888
		)

		currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

		binding.image.setImageBitmap(bitmap)
		// Resetting zoom keeps the previous page's zoom level from carrying over to the new
		// bitmap.
		binding.image.resetZoom()

		updatePageIndicator()
	}

	private fun updateNavigationButtons(currentPageIndex: Int, totalPages: Int) {
		// frameBottom steps back and frameTop steps forward. A one-page file disables both, each
		// dimmed to a quarter opacity.
		if (currentPageIndex == 0) {
			binding.frameBottom.isEnabled = false
			binding.frameBottom.alpha = 0.25f
		} else {
			binding.frameBottom.isEnabled = true
			binding.frameBottom.alpha = 1f
		}
		if (currentPageIndex + 1 == totalPages) {
			binding.frameTop.isEnabled = false
			binding.frameTop.alpha = 0.25f
		} else {
			binding.frameTop.isEnabled = true
			binding.frameTop.alpha = 1f
		}
	}

	private fun updatePageIndicator() {
		val currentPageIndex = currentPage.index
		val totalPages = pdfRenderer.pageCount

		updateNavigationButtons(currentPageIndex, totalPages)

		// Shown one-based, so index 2 of 5 pages reads 3 / 5.
		binding.caption.text = "${currentPageIndex + 1} / $totalPages"
	}

	private fun closeCurrentPage() {
		currentPage.close()
	}

	/**
	 * Each close is guarded because layout may never have run, leaving these uninitialized. The
	 * page closes before the renderer and the renderer before its descriptor. The invoice file is
	 * deleted last unless the activity is being recreated for a configuration change.
	 */
	private fun closeRenderer() {
		if (this::currentPage.isInitialized) {
			closeCurrentPage()
		}
		if (this::pdfRenderer.isInitialized) {
			pdfRenderer.close()
		}
		if (this::fileDescriptor.isInitialized) {
			fileDescriptor.close()
		}
		if (!isChangingConfigurations) {
			deleteInvoiceFile()
		}
	}

	private fun deleteInvoiceFile() {
		deleteFile(FILENAME_TO_LOAD)
	}

	private fun openRenderer() {
		val file = File(filesDir.absolutePath + File.separator + FILENAME_TO_LOAD)

		fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

		pdfRenderer = PdfRenderer(fileDescriptor)

		currentPage = pdfRenderer.openPage(pageIndex)
	}

	private fun loadPdf() {
		try {
			openRenderer()

			renderPage(pageIndex)
		} catch (e: Exception) {
			Log.e(logTag, "Could not open the PDF", e)
			Toast.makeText(this, getString(ResourceIds2.genericError), Toast.LENGTH_LONG).show()
			finish()
		}
	}

	private fun observeLayout() {
		binding.frameMiddle.viewTreeObserver.addOnGlobalLayoutListener(object :
			ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Removed on its first call, so later layout passes do not open the file again.
				binding.frameMiddle.viewTreeObserver.removeOnGlobalLayoutListener(this)
				viewWidth = binding.frameMiddle.width
				viewHeight = binding.frameMiddle.height

				loadPdf()
			}
		})
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ZoomImageBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setStatusBarColor(ContextCompat.getColor(this, ColorIds.statusBarBackground))

		val rootView = binding.root
		rootView.applyEdgeToEdgePadding(top = false, bottom = true)

		observeLayout()

		binding.frameBottom.setOnClickListener { dispatchPreviousClick(it) }
		binding.frameTop.setOnClickListener { dispatchNextClick(it) }

		pageIndex = savedInstanceState?.getInt(pageIndexKey, defaultPage) ?: defaultPage
	}

	override fun onDestroy() {
		try {
			closeRenderer()
		} catch (e: Exception) {
			// Failures while closing are swallowed so super.onDestroy still runs.
			e.toString()
		}

		super.onDestroy()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Skipped when no page was opened, so a restore falls back to defaultPage.
		if (this::currentPage.isInitialized) {
			outState.putInt(pageIndexKey, currentPage.index)
		}
		super.onSaveInstanceState(outState)
	}

	companion object Launcher {
		private const val FILENAME_TO_LOAD = "LORVONIX_INVOICE.pdf"

		fun createIntent(context: Context): Intent {
			return Intent(context, PdfActivity::class.java)
		}
	}
}
