// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.android.internal.frontendevents.pageviewevents

class PageViewEvents
