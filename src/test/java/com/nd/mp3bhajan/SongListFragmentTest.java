/*
 * Drives SongListFragment through the category at menu index 3 using ShadowMediaPlayer. Media info
 * registered for a URL lets a player prepare and play, and a registered exception makes
 * setDataSource fail for that URL. Every player created is collected in order, so players.get(n)
 * is the n-th player the fragment made.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SongListFragmentTest extends AppTestBase {

    static final String FOLDER = "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/";
    /**
     * The URLs carry %20, matching what play produces from file names with spaces.
     */
    static final String FIRST = FOLDER + "Aala%20Aala%20ha%20Nandacha%20por.mp3";
    static final String SECOND = FOLDER + "Are%20Manmohana%20Vajav%20tu%20basri.mp3";

    final List<MediaPlayer> players = new ArrayList<>();

    ListView newlyAdded() {
        // The listener is set before start, so it catches every player created from the first tap
        // on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity activity = start();
        pick(activity, 3);
        return activity.findViewById(R.id.songList);
    }

    static void tap(ListView songs, int row) {
        // Running the looper after the tap lets the asynchronous prepare finish and start be
        // called before the assertions.
        songs.performItemClick(null, row, row);
        idle();
    }

    @Test
    public void tappingASongPlaysItsUrlAndTappingItAgainStopsIt() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new MediaInfo(1000, 0));
        ListView songs = newlyAdded();

        tap(songs, 0);
        assertEquals(DataSource.toDataSource(FIRST), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());

        tap(songs, 1);
        // Tapping another row released the first player, as its END state shows.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(DataSource.toDataSource(SECOND), shadowOf(players.get(1)).getDataSource());
        assertTrue(players.get(1).isPlaying());

        tap(songs, 1);
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        // A tap on the playing row only stops it; no third player is created.
        assertEquals(2, players.size());
    }

    @Test
    public void aSongThatCannotBeLoadedShowsAToast() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(FIRST), new IOException("not found"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new MediaInfo(1000, 0));
        ListView songs = newlyAdded();

        tap(songs, 0);
        assertEquals("Cannot play this song now", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        tap(songs, 1);
        // The second song loads, so its failure is raised through the error listener instead,
        // which must also show the toast and release the player.
        shadowOf(players.get(1)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("Cannot play this song now", ShadowToast.getTextOfLatestToast());
        assertEquals(State.END, shadowOf(players.get(1)).getState());
    }
}
