/*
 * A ListView used as the drawer menu. A header added through setHeaderView sits above the rows,
 * and setOnNavigationItemSelectedListner turns list positions into menu-row indexes by subtracting
 * the header count. The other setters change only the scroll bar and the row selector.
 */
package com.nd.mp3bhajan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The drawer's menu: a list of rows under a header view. Taps on a row reach the listener with the
 * row's index among the menu rows, the header not counted.
 */
public class CustomNavigationView extends ListView {

    public interface OnNavigationItemSelectedListener {
        void onNavigationItemSelected(View view, int position);
    }

    public CustomNavigationView(Context context) {
        super(context);
    }

    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the header above the rows, not selectable, with space pixels below it. */
    public void setHeaderView(View header, int space) {
        // The space is added to the header's existing bottom padding rather than replacing it, so
        // calling this twice on the same header adds the space twice.
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop(), header.getPaddingRight(),
                header.getPaddingBottom() + space);
        // Passing false marks the header as not selectable, so taps on it are not treated as row
        // taps.
        addHeaderView(header, null, false);
    }

    public void setOnNavigationItemSelectedListner(final OnNavigationItemSelectedListener listener) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with one header, list position 1 becomes index 0.
                listener.onNavigationItemSelected(view, position - getHeaderViewsCount());
            }
        });
    }

    /** A negative state turns the scroll bar off, zero or more turns it on. */
    public void setScrollState(int state) {
        setVerticalScrollBarEnabled(state >= 0);
    }

    /** The colour behind a pressed or selected row. */
    public void setSelectionBackGround(int color) {
        setSelector(new ColorDrawable(color));
    }
}
