/*
 * Rock song subtype whose display adds one fixed line after the inherited output; both
 * constructors just forward to RockSong.
 */
package music;

public class AltRockSong extends RockSong {
	
	public AltRockSong(String title, Author author, int year, 
			String description, int noOfGuitars) {
		
		super(title, author, year, description, noOfGuitars);
	}
	
	public AltRockSong() {
	}
	
	@Override
	public void display() {
		super.display();  
		System.out.println("A nice alt. rock song");
	}
	
}
