/*
 * Checks that the menu row at index 1 fills the song list with that category's title and its
 * songs, checked by the expected count and the first entry.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class CustomNavigationViewTest extends AppTestBase {

    @Test
    public void pickingACategoryRowShowsItsSongs() {
        MainActivity activity = start();

        pick(activity, 1);

        assertEquals(" अभंग ", ((TextView) activity.findViewById(R.id.listTitle)).getText().toString());
        ListView songs = activity.findViewById(R.id.songList);
        assertEquals(51, songs.getCount());
        assertEquals("आगा करुणा करा \nAaga Karuna Kara", songs.getItemAtPosition(0));
    }
}
