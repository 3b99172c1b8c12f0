/*
 * Describes an author by name, nationality, age and optional genre, printed through showID and
 * toString and compared by value; a negative age marks the author as deceased.
 */
package music;

import java.io.Serializable;
import java.util.Objects;

public class Author implements Artist, Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String nationality;
	private int age;
	private String genre;
	
	public Author(String name, String nationality, int age) {
		this.name = name;
		this.nationality = nationality;
		this.age = age;
	}
	
	public Author(String name, String nationality, int age, String genre) {
		this(name, nationality, age);
		this.genre = genre;
	}
	
	public void showID() {
		System.out.println("Name: " + name);
		System.out.println("Nationality: " + nationality);
		// Only the four-argument constructor sets a genre, so a three-argument author prints just
		// the name and nationality lines.
		if (genre != null)
			System.out.println("Genre: " + genre);
	}
	
	/**
	 * Age -1, as the tests give Jimi Hendrix, makes this true; age 0 still counts as alive.
	 */
	public boolean isDeceased() {
		return age < 0;
	}
	
	public String getName() {
		return name;
	}
	
	public String getNationality() {
		return nationality;
	}
	
	@Override
	public String toString() {
		return name + ", " + nationality;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Author))
			return false;
		Author other = (Author) obj;
		// Genre is not compared, so two authors that differ only in genre are equal; a null or
		// non-Author argument fails the instanceof check and returns false.
		return Objects.equals(name, other.name) && Objects.equals(nationality, other.nationality)
				&& age == other.age;
	}
	
}
