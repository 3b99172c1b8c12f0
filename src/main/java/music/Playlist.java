/*
 * Keeps songs in insertion order in a list that callers can also change through getPlaylist;
 * playAll displays each song in turn and throws on an empty list.
 */
package music;

import java.util.ArrayList;
import java.util.List;

public class Playlist {

	private List<Song> playlist = new ArrayList<>();
	
	public void addSong(Song song) {
		playlist.add(song);
	}
	
	public void removeSong(Song song) {
		playlist.remove(song);
	}
	
	public List<Song> getPlaylist() {
		return playlist;
	}
	
	public void playAll() throws EmptyPlaylistException {
		if (playlist.isEmpty())
			throw new EmptyPlaylistException();
		
		for (Song song : playlist)
			song.display();
	}
	
}
