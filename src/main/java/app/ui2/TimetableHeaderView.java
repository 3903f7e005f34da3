/*
 * Declares a final BaseView subclass that adds no fields or methods.
 */
package app.ui2;

import views.BaseView;

public final class TimetableHeaderView extends BaseView {
}
