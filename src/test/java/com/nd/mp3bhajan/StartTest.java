/*
 * Checks the first screen: the drawer has one header and seven menu rows in a fixed order, and the
 * song list title shows the app name before any category is picked.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void firstScreenShowsDrawerMenuAndAppTitle() {
        MainActivity activity = start();

        CustomNavigationView navView = activity.findViewById(R.id.navView);
        assertEquals(1, navView.getHeaderViewsCount());
        ListAdapter menu = navView.getAdapter();
        String[] rows = {" ⭕  भक्ती गीते ", " ⭕  अभंग ", " ⭕  गवळणी as अभंग ", " ⭕  Newly Added ",
                " ⭕  काकडा अभंग ", " ⭕  नवीन काय आहे ", " ⭕  About Us "};
        // The adapter counts the header too, which is why one is added, and the menu rows start at
        // adapter position 1.
        assertEquals(rows.length + 1, menu.getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], menu.getItem(i + 1));
        }
        TextView title = activity.findViewById(R.id.listTitle);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
    }
}
