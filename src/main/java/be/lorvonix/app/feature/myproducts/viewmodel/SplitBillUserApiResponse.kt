package be.lorvonix.app.feature.myproducts.viewmodel

// Yields null when no product or no identifier is selected.
private suspend fun MyProductDetailsViewModel.splitBillUserApiResponse() =
    selectedProduct?.identifier?.let {
        // Here the identifier is non-null, so the use case never receives it null.
        checkSplitBillUserUseCase.execute(it)
    }
