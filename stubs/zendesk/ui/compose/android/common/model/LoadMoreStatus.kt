// Stand-in for the Zendesk SDK for Android (zendesk UI kits), not served by any registry here.
package zendesk.ui.compose.android.common.model

enum class LoadMoreStatus {
    NONE,
    LOADING,
    FAILED
}
