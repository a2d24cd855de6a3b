// Stand-in for androidx.core's NestedScrollView.OnScrollChangeListener, as a marker: its implementer
// in this app defines no onScrollChange, so no method is declared.
package androidx.core.widget;

public interface NestedScrollView$OnScrollChangeListener {
}
