/*
 * Demonstration routines, each a standalone method that builds music objects and prints results to
 * standard output; Main calls only the serialization pair. testSerialization must run before
 * testDeserialization in the same working directory, because the second reads the PurpleHaze.ser
 * file the first writes. Test holds no instance fields; the static Scanner over standard input is
 * used by tryOutJava, and Song's static description is shared by every song these methods create.
 */
package test;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

import music.Album;
import music.AltRockSong;
import music.Artist;
import music.Author;
import music.EmptyPlaylistException;
import music.Performer;
import music.Playlist;
import music.RockSong;
import music.Song;

public class Test {

	/**
	 * One scanner over standard input for the whole program; a second scanner on System.in could
	 * buffer input away from this one.
	 */
	public static final Scanner IN = new Scanner(System.in);
	
	public void tryOutJava() {
		System.out.println("Like a Rolling Stone");
		
		System.out.println();
		System.out.print("Read a line: ");
		
		// Blocks until a full line is entered; throws NoSuchElementException once input has ended.
		String s = IN.nextLine();
		
		System.out.println();
		System.out.println("You entered: " + s);	
	}
	
	public void testSongs() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		
		// Built empty and filled through setters, so display has title, author and year to print.
		Song likeARollingStone = new Song();
		likeARollingStone.setTitle("Like a Rolling Stone");
		likeARollingStone.setAuthor(bobDylan);
		likeARollingStone.setYear(1965);
		
		likeARollingStone.display();    
		
	}
	
	public void testSongsWithLoops() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		
		Song likeARollingStone = new Song();
		likeARollingStone.setTitle("Like a Rolling Stone");
		likeARollingStone.setAuthor(bobDylan);
		likeARollingStone.setYear(1965);
		
		// Prints the same three-line block three times, for i = 0, 1, 2.
		for (int i = 0; i < 3; i++) {	
			likeARollingStone.display(); 
		}
		
	}
	
	public void testConstructors() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		
		// Each object is discarded at once; only the constructors run.
		new Song();
		
		new Song("Like a Rolling Stone", bobDylan, 1965);
		
		new Song("Desolation Row", bobDylan, 1965);
		new Song("Ballad of a Thin Man");
	}

	public void testArrays() {
		
		int a[] = {3, 10, -23};  
		
		int i = 0, j = 67;
		
		for (int k = 0; k < a.length; k++) {
			
			// For a = {3, 10, -23} the output is "i = 1", 3, "i = 1", 10, then -23: indexes 0 and
			// 1 share one case, index 2 reaches the empty default.
			switch (k) {
				case 0: case 1: {
					System.out.println("i = 1");
					// Without this break control would fall into the default, which is empty, so
					// output would not change.
					break; 
				}
				
				default: {
					
				}
			}	
			System.out.println(a[k]);    
		}
		
	}
	
	public void testObjectsWithObjectFields() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);
		
		  Performer dylan =
		  new Performer("Bob Dylan",
		  false);
		 
		Song likeARollingStone = new Song("Like a Rolling Stone", bobDylan, 1965);
		Song desolationRow = new Song("Desolation Row", bobDylan, 1965); 
		Song balladOfAThinMan = new Song("Ballad of a Thin Man");
		
		Song songs[] = {likeARollingStone, desolationRow, balladOfAThinMan};
				
		Album h61 = new Album("Highway 61 Revisited", dylan, songs);
	}
	
	public void testStaticFields() {
		
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		
		new Song();
	
		// The four-argument constructor overwrites the static description, which every Song
		// shares, including those created earlier.
		new Song("Like a Rolling Stone", bobDylan, 1965, "A piece of music");
		new Song("Desolation Row", bobDylan, 1965); 
		
		Song balladOfAThinMan = new Song("Ballad of a Thin Man");
		
		// Called on one song, but the field is static, so every song now reports this description.
		balladOfAThinMan.setDescription("An intriguing piece of music");
	}
	
	public void testFormatting() {
		double price2 = 0.5350960025180989, 
			   price3 = 0.37771482530689326, price4 = 6.83034309096632;  
		
		System.out.println(price2);
		
		// Formatter for the default locale, so the decimal separator may differ between machines.
		NumberFormat nf = NumberFormat.getInstance();
		// Rounding is half-even: 0.5350960… prints 0.54, 0.3777148… prints 0.38 and 6.830343…
		// prints 6.83.
		nf.setMaximumFractionDigits(2);
		
		System.out.println(nf.format(price2));  
		System.out.println(nf.format(price3));
		System.out.println(nf.format(price4));
		
		// Now 0.535, 0.378 and 6.83, since the trailing zero of 6.830 is dropped.
		nf.setMaximumFractionDigits(3);  
		
		System.out.println(nf.format(price2));
		System.out.println(nf.format(price3));
		System.out.println(nf.format(price4));
	}
	
	public void testGregorianCalendar() {
		
		// Holds the current date and time at construction.
		GregorianCalendar today = new GregorianCalendar();
		System.out.println(today.getTime());
		
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		Performer dylan = new Performer("Bob Dylan", false);
		
		Song likeARollingStone = new Song("Like a Rolling Stone", bobDylan, 1965);
		Song desolationRow = new Song("Desolation Row", bobDylan, 1965); 
		Song balladOfAThinMan = new Song("Ballad of a Thin Man");
		
		Song songs[] = {likeARollingStone, desolationRow, balladOfAThinMan};
		
		// Aug. 30, 1965 (months are zero-based)
		GregorianCalendar releaseDate = new GregorianCalendar(1965, 7, 30);
		
		Album h61 = new Album("Highway 61 Revisited", dylan, songs, releaseDate);
		
		System.out.println(h61.getReleaseDate().getTime());
		
		// Gives abbreviated weekday and month, two-digit day of month and two-digit year, in the
		// default locale.
		SimpleDateFormat df = new SimpleDateFormat("EEE, MMM dd, yy");
		System.out.println(df.format(h61.getReleaseDate().getTime()));
		
		// Compares the two instants; prints "After" whenever the clock is later than the release
		// date.
		if (today.after(releaseDate))
			System.out.println("After");
		else
			System.out.println("Before");
	}
	
	public void testStrings() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);  
		Performer dylan = new Performer("Bob Dylan", false);
		
		System.out.println(bobDylan.getName()); 
		System.out.println(bobDylan.getName() + ", " + bobDylan.getNationality());
		System.out.println();
		System.out.println(bobDylan.getName().concat(", ").concat(bobDylan.getNationality()));
		System.out.println();
		// Splitting on a single space gives one token per word, so a two-word name prints 2.
		System.out.println(bobDylan.getName().split(" ").length);
		
		//String of characters
		char[] bob = bobDylan.getName().toCharArray();
		
		// Prints the characters one by one, reproducing the name on one line.
		for (int i = 0; i < bob.length; i++)
			System.out.print(bob[i]);  

		System.out.println();
		
		System.out.println(bobDylan.getName().toUpperCase());
		System.out.println(bobDylan.getName().toLowerCase());
		
		// First character of the name.
		System.out.println(bobDylan.getName().charAt(0));
		
		if (bobDylan.getName().startsWith("Bob"))  
			System.out.println("Yes, Bob Dylan starts with Bob");
		else
			System.out.println("No, it doesn't start with Bob");
		
		// The end index is exclusive, so this keeps characters 0 and 1, the first two.
		String b = bobDylan.getName().substring(0, 2);
		System.out.println(b);      
		
		StringBuffer d = new StringBuffer();
		d.append("Bob Dylan");
		d.append(" is a great singer-songwriter.");
	}
	
	public void testInheritance() {
		Author bobDylan = new Author("Bob Dylan", "US", 75);
		Song likeARollingStone = new Song("Like a Rolling Stone", bobDylan, 1965);
		likeARollingStone.display();    
		
		System.out.println();
		
		Author jimiHendrix = new Author("Jimi Hendrix", "US", -1);
		
		RockSong purpleHaze = new RockSong("Purple Haze", jimiHendrix,
				1967, "Legendary", 1);
		
		purpleHaze.display();
		
		System.out.println();
		
		Author jeffTweedy = new Author("Jeff Tweedy", "US", 50);
		
		AltRockSong jesusEtc = new AltRockSong("Jesus etc", jeffTweedy, 
				1998, "cute", 2);
		
		jesusEtc.display();
		
		System.out.println();
		System.out.println();
		System.out.println();
		System.out.println();
		
		// The array is typed Song but holds subclass objects; display in the loop runs each
		// object's own override, so the alt rock entry also prints its extra line.
		Song songs[] = {likeARollingStone, purpleHaze, jesusEtc};    
		
		for (int i = 0; i < songs.length; i++) {
			songs[i].display();  
			
			System.out.println();
		}
		
	}
	
	public void testObject() {
		Author jimiHendrix = new Author("Jimi Hendrix", "US", -1);
		RockSong purpleHaze = new RockSong("Purple Haze", jimiHendrix,
				1967, "Legendary", 1);
		
		System.out.println(jimiHendrix.getName());  
		
		// println uses the object's toString, so the text depends on the Author class.
		System.out.println(jimiHendrix);
		
		System.out.println(purpleHaze);
		
		Author hendrix = new Author("Jimi Hendrix", "US", -1);
		
		// Outcome depends on how Author defines equals; the two instances are separate objects
		// built from the same arguments.
		if (hendrix.equals(jimiHendrix))
			System.out.println("The same God");
		else
			System.out.println("Different");
		
	}
	
	public void testInterfaces() {
		// Typed by the interface, so only showID and isDeceased can be called without a cast.
		Artist jimiHendrix = new Author("Jimi Hendrix", "US", -1, "rock music");
		
		jimiHendrix.showID();
		
		if (jimiHendrix.isDeceased())
			System.out.println("Unfortunately, he is decesed...");
		else
			System.out.println("Still alive");
		
		System.out.println();
		
		Artist eminem = new Performer("Eminem", false);
		
		eminem.showID();
		
		// Performer.isDeceased always returns false, so the else branch prints.
		if (eminem.isDeceased())
			System.out.println("Unfortunately, he is decesed...");
		else
			System.out.println("Still alive and well !!!");
		
		System.out.println();
		
		    
		List<Artist> artists = new ArrayList<>();
		
		// An empty ArrayList prints "[]"; the later prints list each element through its toString.
		System.out.println(artists);
		
		artists.add(jimiHendrix);
		
		System.out.println(artists);  
		
		artists.add(eminem);       
		
		System.out.println(artists);
	}
	
	public void testLists() {
		Author jimiHendrix = new Author("Jimi Hendrix", "US", -1);
		
		Playlist playlist = new Playlist();
		
		try {
			// The playlist is still empty here; if playAll throws, the stack trace is printed and
			// the process exits with status 1, skipping the rest.
			playlist.playAll();  
		}
		catch (EmptyPlaylistException e) {
			e.printStackTrace();
			
			System.exit(1);
		}
		
		System.out.println();
		
		Song heyJoe = new Song("Hey Joe", jimiHendrix, 1967);
		Song purpleHaze = new Song("Purple Haze", jimiHendrix, 1967);
		Song areYouExperienced = new Song("Are You Experienced", jimiHendrix, 1967);
		Song littleWing = new Song("Little Wing", jimiHendrix, 1967);  
		
		// Only three of the four songs go in first; the fourth is added and removed later so each
		// play shows a different list.
		playlist.addSong(heyJoe);
		playlist.addSong(purpleHaze);
		playlist.addSong(areYouExperienced);
		
		try {
			playlist.playAll();
		}
		catch (EmptyPlaylistException e) {
			e.printStackTrace();    
		}
		
		System.out.println();    
		
		playlist.addSong(littleWing);
		
		try {
			playlist.playAll();
		}
		catch (EmptyPlaylistException e) {
			e.printStackTrace();    
		}  
		
		System.out.println();   
		
		// Removes the song added just before, leaving the three earlier ones.
		playlist.removeSong(littleWing);
		
		try {
			playlist.playAll();
		}
		catch (EmptyPlaylistException e) {
			e.printStackTrace();    
		} 
	}
	
	public void testExceptions() {
	}

    public void testTextFiles() {
    	
    	Author jimiHendrix = new Author("Jimi Hendrix", "US", -1);
    	
		Song heyJoe = new Song("Hey Joe", jimiHendrix, 1967);
		Song purpleHaze = new Song("Purple Haze", jimiHendrix, 1967);
		Song areYouExperienced = new Song("Are You Experienced", jimiHendrix, 1967);
		
		Playlist playlist = new Playlist();
		
		playlist.addSong(heyJoe);
		playlist.addSong(purpleHaze);
		playlist.addSong(areYouExperienced);
		
		File f = new File("songs.txt");
		
		try {
			// FileWriter replaces songs.txt in the working directory; its constructor is the step
			// here that can throw IOException.
			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(f)));
			
			// Writes one title per line, in playlist order.
			for (int i = 0; i < playlist.getPlaylist().size(); i++)
				out.println(playlist.getPlaylist().get(i).getTitle());
			
			// Closing flushes the buffered writer; without it the titles could stay in memory and
			// the file stay empty.
			out.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
    	
		// Printed even when writing failed, since the catch only logs.
		System.out.println("songs.txt written.");
		
		try {
			BufferedReader in = new BufferedReader(new FileReader(f));
			
			List<Song> list = new LinkedList<>();
			
			// Reads exactly three lines; readLine returns null at end of file, so a shorter file
			// yields songs with null titles.
			Song s1 = new Song(in.readLine());
			Song s2 = new Song(in.readLine());
			Song s3 = new Song(in.readLine());

			System.out.println(s1.getTitle());
			System.out.println(s2.getTitle());
			System.out.println(s3.getTitle());

			in.close();
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		
    }
    
    public void testSerialization() {

		Author jimiHendrix = new Author("Jimi Hendrix", "USA", -1);
		
		// The description goes into the static field, which serialization does not write.
		Song s = new Song("Purple Haze", jimiHendrix, 1967, "Very nice song");
		// Lyrics are transient, so this value is not written to the file.
		s.setLyrics("the song's lyrics");
		
		// Writes PurpleHaze.ser in the working directory, for testDeserialization to read back.
		s.serialize("PurpleHaze.ser");
    }
    
    public void testDeserialization() {
    	
    	// Null if the file is missing or unreadable, as deserialize only logs the error.
    	Song deserializedSong = Song.deserialize("PurpleHaze.ser");
    	
    	deserializedSong.display();
    	
    	// Prints "lyrics: null", since the transient field is not restored and gets its default.
    	System.out.println("lyrics: " + deserializedSong.getLyrics());
    }
    
}
