/*
 * Stateless Mark implementation whose instances carry no data and have no behaviour of their own.
 */
package app.richtext.lists;

import zendesk.core.ui.android.internal.xml.richtext.lists.Mark;

public final class BulletMark implements Mark {
}
