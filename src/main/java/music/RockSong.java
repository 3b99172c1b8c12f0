/*
 * A song that also records a guitar count and prints it after the base song's display lines; the
 * no-argument constructor leaves the count at 0.
 */
package music;

public class RockSong extends Song {
	
	private int noOfGuitars;
	
	public RockSong(String title, Author author, int year, 
			String description, int noOfGuitars) {
		
		super(title, author, year, description);
		this.noOfGuitars = noOfGuitars;
	}
	
	public RockSong() {
	}
	
	@Override
	public void display() {
		super.display();
		System.out.println("number of guitars: " + noOfGuitars);
	}
	
}
