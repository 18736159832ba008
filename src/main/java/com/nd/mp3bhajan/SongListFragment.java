/*
 * Lists the songs of the category held in the static fields and plays them one at a time with a
 * single MediaPlayer. A tap releases any current player through stop and, unless the tapped row
 * was the one playing, creates a new player for that row. Preparation runs asynchronously, and
 * playback starts when it completes. Load errors and player errors both go through cannotPlay, and
 * tearing down the view releases the player.
 */
package com.nd.mp3bhajan;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * One category's songs under its title; MainActivity sets the static fields before it adds or
 * replaces the fragment. Tapping a song streams it, tapping the playing song stops it.
 */
public class SongListFragment extends Fragment {

    /**
     * songTitles and songUrls are read by the same index, so they need the same order and length.
     */
    public static String[] songTitles;
    public static String[] songUrls;
    public static String listTitle;

    private MediaPlayer player;
    /**
     * Index of the row the player belongs to, or -1 when there is no player. It is set as soon as
     * preparing starts, so a second tap also stops a song that is still loading.
     */
    private int playing = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.song_list, container, false);
        ((TextView) view.findViewById(R.id.listTitle)).setText(listTitle);
        ListView list = view.findViewById(R.id.songList);
        // Until a category is picked there are no titles, and the list stays empty.
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                songTitles == null ? new String[0] : songTitles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                boolean wasPlaying = position == playing;
                stop();
                if (!wasPlaying) {
                    play(position);
                }
            }
        });
        return view;
    }

    private void play(int position) {
        player = new MediaPlayer();
        playing = position;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                cannotPlay("error " + what + "/" + extra);
                // Returning true marks the error as handled, so the player does not go on to call
                // a completion listener.
                return true;
            }
        });
        try {
            // Spaces become %20 so that a file name with spaces can be handed to the player; all
            // other characters pass through unchanged.
            player.setDataSource(songUrls[position].replace(" ", "%20"));
            player.prepareAsync();
        } catch (Exception e) {
            cannotPlay(e.toString());
        }
    }

    private void cannotPlay(String reason) {
        Log.w("SongListFragment", "cannot play: " + reason);
        stop();
        Toast.makeText(getActivity(), "Cannot play this song now", Toast.LENGTH_SHORT).show();
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = -1;
    }

    @Override
    public void onDestroyView() {
        stop();
        super.onDestroyView();
    }
}
