/*
 * Runs the demo methods of test.Test and the main program with System.out swapped for a buffer,
 * then checks the exact text each one prints. The static block fixes standard input and the locale
 * before any test runs, so the echoed line and the number and date formats are the same on every
 * machine. Direct tests also check Author equality, the playlist's empty case and song removal.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Locale;

import main.Main;
import music.Author;
import music.EmptyPlaylistException;
import music.Playlist;
import music.Song;

public class DemosTest {

	static {
		// test.Test.IN is made on System.in when test.Test is loaded: give it a line first
		System.setIn(new ByteArrayInputStream("hello there\n".getBytes()));
		// The decimal points in numberFormats and the English day and month names in
		// albumReleaseDate depend on this locale.
		Locale.setDefault(Locale.US);
	}

	/**
	 * Output goes to an autoflushing buffer, and the previous stream is restored in finally even
	 * if the demo throws, so later tests still print normally.
	 */
	private static String run(Runnable demo) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			demo.run();
		}
		finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@org.junit.Test
	public void mainSerializesAndReadsBackASong() {
		// Removes any PurpleHaze.ser left over from an earlier run, so each run starts without
		// that file.
		new File("PurpleHaze.ser").delete();
		String out = run(() -> Main.main(new String[0]));
		assertEquals("title: \"Purple Haze\"\nauthor: Jimi Hendrix\nyear: 1967\nlyrics: null\n", out);
	}

	@org.junit.Test
	public void tryOutJavaEchoesTheTypedLine() {
		// endsWith lets any prompt come first; the echoed text is the line the static block put on
		// System.in.
		assertTrue(run(() -> new Test().tryOutJava()).endsWith("You entered: hello there\n"));
	}

	@org.junit.Test
	public void songsAreShownOnceThenThreeTimes() {
		String song = "title: \"Like a Rolling Stone\"\nauthor: Bob Dylan\nyear: 1965\n";
		assertEquals(song, run(() -> new Test().testSongs()));
		assertEquals(song + song + song, run(() -> new Test().testSongsWithLoops()));
	}

	@org.junit.Test
	public void constructorsThenOneDescriptionForAllSongs() {
		// These two demos print to the console uncaptured; only the description a newly made Song
		// reports afterwards is checked.
		new Test().testConstructors();
		new Test().testStaticFields();
		assertEquals("An intriguing piece of music", new Song().getDescription());
	}

	@org.junit.Test
	public void arraysAndSwitch() {
		assertEquals("i = 1\n3\ni = 1\n10\n-23\n", run(() -> new Test().testArrays()));
	}

	@org.junit.Test
	public void numberFormats() {
		assertEquals("0.5350960025180989\n0.54\n0.38\n6.83\n0.535\n0.378\n6.83\n",
				run(() -> new Test().testFormatting()));
	}

	@org.junit.Test
	public void albumReleaseDate() {
		new Test().testObjectsWithObjectFields();
		String out = run(() -> new Test().testGregorianCalendar());
		// The time zone and year follow the fixed part of the full date text, so only that prefix
		// is matched, while the short date line followed by After must end the output exactly.
		assertTrue(out, out.contains("\nMon Aug 30 00:00:00 ") && out.endsWith("\nMon, Aug 30, 65\nAfter\n"));
	}

	@org.junit.Test
	public void authorNameAsStrings() {
		String out = run(() -> new Test().testStrings());
		// Wrapping each fragment in newlines makes it match only as a whole line, never as part of
		// a longer one.
		for (String line : new String[] {"Bob Dylan, US", "2", "BOB DYLAN", "B",
				"Yes, Bob Dylan starts with Bob", "Bo"})
			assertTrue(line, out.contains("\n" + line + "\n"));
	}

	@org.junit.Test
	public void eachSongShownByItsOwnDisplay() {
		String songs = "title: \"Like a Rolling Stone\"\nauthor: Bob Dylan\nyear: 1965\n\n"
				+ "title: \"Purple Haze\"\nauthor: Jimi Hendrix\nyear: 1967\nnumber of guitars: 1\n\n"
				+ "title: \"Jesus etc\"\nauthor: Jeff Tweedy\nyear: 1998\nnumber of guitars: 2\n"
				+ "A nice alt. rock song\n";
		// Purple Haze and Jesus etc add a guitar line because RockSong.display runs after the base
		// lines; the three-song block is printed twice with four extra newlines between.
		assertEquals(songs + "\n\n\n\n" + songs + "\n", run(() -> new Test().testInheritance()));
	}

	@org.junit.Test
	public void authorPrintedAndEqualToItsTwin() {
		String out = run(() -> new Test().testObject());
		assertTrue(out, out.startsWith("Jimi Hendrix\nJimi Hendrix, US\n") && out.endsWith("The same God\n"));
	}

	@org.junit.Test
	public void artistsShowTheirIDs() {
		String out = run(() -> new Test().testInterfaces());
		assertTrue(out, out.startsWith("Name: Jimi Hendrix\nNationality: US\nGenre: rock music\n"
				+ "Unfortunately, he is decesed...\n\nName: Eminem\n(soloist)\nStill alive and well !!!\n"));
		// Authors print through their toString, while the Performer entry uses Object's class@hash
		// form, so only its prefix can be matched.
		assertTrue(out, out.contains("\n[]\n[Jimi Hendrix, US]\n[Jimi Hendrix, US, music.Performer@"));
	}

	@org.junit.Test
	public void authorRules() {
		Author dylan = new Author("Bob Dylan", "US", 75);
		assertFalse(dylan.isDeceased());
		// A different age or nationality breaks equality, and a String holding the same text as
		// toString is not an Author.
		assertFalse(dylan.equals(new Author("Bob Dylan", "US", 76)));
		assertFalse(dylan.equals(new Author("Bob Dylan", "UK", 75)));
		assertFalse(dylan.equals("Bob Dylan, US"));
		// Age 75 keeps isDeceased false, and without a genre showID prints exactly two lines.
		assertEquals("Name: Bob Dylan\nNationality: US\n", run(dylan::showID));
	}

	@org.junit.Test
	public void playlistPlaysWhatItHolds() {
		Author jimiHendrix = new Author("Jimi Hendrix", "US", -1);
		Playlist playlist = new Playlist();
		try {
			playlist.playAll();
			fail("an empty playlist played");
		}
		catch (EmptyPlaylistException e) {
			assertEquals("Empty playlist", e.getMessage());
		}
		playlist.addSong(new Song("Hey Joe", jimiHendrix, 1967));
		playlist.addSong(new Song("Purple Haze", jimiHendrix, 1967));
		playlist.addSong(new Song("Are You Experienced", jimiHendrix, 1967));
		Song littleWing = new Song("Little Wing", jimiHendrix, 1967);
		playlist.addSong(littleWing);
		// Removing the last added song leaves three, which must play in insertion order.
		playlist.removeSong(littleWing);
		String out = run(() -> {
			try {
				playlist.playAll();
			}
			catch (EmptyPlaylistException e) {
				// A Runnable cannot throw a checked exception, so it is wrapped to fail the test
				// instead.
				throw new AssertionError(e);
			}
		});
		assertEquals("title: \"Hey Joe\"\nauthor: Jimi Hendrix\nyear: 1967\n"
				+ "title: \"Purple Haze\"\nauthor: Jimi Hendrix\nyear: 1967\n"
				+ "title: \"Are You Experienced\"\nauthor: Jimi Hendrix\nyear: 1967\n", out);
	}

	@org.junit.Test
	public void titlesWrittenToATextFileAndReadBack() {
		assertEquals("songs.txt written.\nHey Joe\nPurple Haze\nAre You Experienced\n",
				run(() -> new Test().testTextFiles()));
	}

}
