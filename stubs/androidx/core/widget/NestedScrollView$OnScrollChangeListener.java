// Stand-in for androidx.core's NestedScrollView.OnScrollChangeListener: a bare marker, as its implementer defines no onScrollChange.
package androidx.core.widget;

public interface NestedScrollView$OnScrollChangeListener {
}
