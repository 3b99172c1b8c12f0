/*
 * Serializable song record holding title, author and year, with transient lyrics and a description
 * kept in a static field shared across all instances. Constructors and setters fill the fields,
 * and display prints title, author name and year. serialize writes the whole object graph with
 * Java object serialization, so writing succeeds only if a non-null author is serializable too;
 * deserialize reads one song back. I/O failures are printed, not thrown.
 */
package music;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Song implements Serializable {

	/**
	 * Checked on read; a file written with a different value fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 11L;
	
	/**
	 * Static, so every song reports the last value set by any constructor or setter, and the value
	 * is never written to a serialized file.
	 */
	private static String description = "A nice piece of music";
	
	private String title;
	private Author author;
	private int year;
	/**
	 * Transient: skipped by serialization, so a deserialized song has null lyrics.
	 */
	private transient String lyrics;
	
	public Song(String title, Author author, int year, 
			String description) {
		
		this.title = title;
		this.author = author;
		this.year = year;
		Song.description = description;
	}
	
	public Song(String title, Author author, int year) {
		this.title = title;
		this.author = author;
		this.year = year;
	}
	
	public Song(String title) {
		this.title = title;
	}
	
	public Song() {
	}
	
	public void display() {		
		
		// Calls getName on author, so a song built without an author fails here with
		// NullPointerException.
		System.out.println(
			"title: \"" + title + '"' + '\n' +
			"author: " + author.getName() + '\n' +
			"year: " + year 
			);
		
	}
	
	public void setTitle(String title) {    
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setAuthor(Author author) {
		this.author = author;
	}
	
	public Author getAuthor() {
		return author;
	}
	
	public void setYear(int year) {
		this.year = year;
	}
	
	public int getYear() {
		return year;
	}
	
	public void setDescription(String description) {
		Song.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void serialize(String fileName) {
		
		// try-with-resources closes the stream, and with it the file, even when writeObject
		// throws.
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName));){			
			out.writeObject(this);			
		}
		catch (IOException e) {			
			e.printStackTrace();
		}		
	}
	
	public static Song deserialize(String fileName) {
		Song s = null;
	
		try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName));){
			// A file holding another type raises ClassCastException, which neither catch handles.
			s = (Song)in.readObject();
		}
		catch (IOException e) {			
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		// Null when opening or reading failed.
		return s;
	}

	public String getLyrics() {
		return lyrics;
	}

	public void setLyrics(String lyrics) {
		this.lyrics = lyrics;
	}
	
}
