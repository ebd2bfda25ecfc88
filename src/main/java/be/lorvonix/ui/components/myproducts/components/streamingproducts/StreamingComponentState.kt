/*
 * Represents the streaming component's three display states, with only Success carrying a view
 * entity.
 */
package be.lorvonix.ui.components.myproducts.components.streamingproducts

sealed class StreamingComponentState {
    data object Loading: StreamingComponentState()
    data class Success(val data: MyProductStreamingProductsViewEntity): StreamingComponentState()
    data object Error: StreamingComponentState()
}
