// Stand-in for material's ViewUtils.RelativePadding: a view's padding in start/end terms.
package com.google.android.material.internal;

public class ViewUtils$RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
