/*
 * Holds an album's title, performer, songs and optional release date; only the date can be read
 * back, and it stays null unless the four-argument constructor set it.
 */
package music;

import java.util.GregorianCalendar;

public class Album {

	private String title;
	private Performer performer;
	private Song[] songs;
	private GregorianCalendar releaseDate;
	
	public Album(String title, Performer performer, Song[] songs) {
		this.title = title;
		this.performer = performer;
		this.songs = songs;
	}
	
	public Album(String title, Performer performer, Song[] songs, 
			GregorianCalendar releaseDate) {
		
		this(title, performer, songs);
		this.releaseDate = releaseDate;
	}
	
	public GregorianCalendar getReleaseDate() {
		return releaseDate;
	}
	
}
